// Library name: androidx.compose.ui.text.style.TextDecoration.Companion (None) under its minified name; the library's own value.
package S0;

public final class j_2 {
    public static final androidx.compose.ui.text.style.TextDecoration b = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();

    private j_2() {
    }
}
