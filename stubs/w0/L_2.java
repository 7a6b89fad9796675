// Library name: androidx.compose.ui.layout.ContentScale under its minified name; values are the library's own.
package w0;

import androidx.compose.ui.layout.ContentScale;
public interface L_2 extends ContentScale {
}
