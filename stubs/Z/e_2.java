// Library name: androidx.compose.ui.Alignment.Horizontal under its minified name; values are the library's own.
package Z;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
