// Library name: androidx.compose.ui.Alignment.Vertical under its minified name; values are the library's own.
package Z;

public interface f extends androidx.compose.ui.Alignment.Vertical {
}
