// Library name: androidx.compose.ui.text.style.TextGeometricTransform.Companion (None) under its minified name; the library's own value.
package S0;

public final class n_2 {
    public static final androidx.compose.ui.text.style.TextGeometricTransform c = androidx.compose.ui.text.style.TextGeometricTransform.Companion.getNone$ui_text_release();

    private n_2() {
    }
}
