// Library name (kind 3): androidx.compose.ui.layout.ContentScale under an invented name; values are the library's own.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
