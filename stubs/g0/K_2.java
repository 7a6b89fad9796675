// Library name: androidx.compose.ui.graphics.Path under its minified name; a value of it holds the library's path.
package g0;

public interface K_2 {
    /** The library's path. */
    androidx.compose.ui.graphics.Path path();
}
