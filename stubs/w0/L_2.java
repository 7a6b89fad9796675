// Library name: androidx.compose.ui.layout.ContentScale under its minified name; values are the library's own.
package w0;

public interface L_2 extends androidx.compose.ui.layout.ContentScale {
}
