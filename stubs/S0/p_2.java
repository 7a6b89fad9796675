// Library name: androidx.compose.ui.text.style.TextMotion.Companion (Static) under its minified name; the library's own value.
package S0;

public final class p_2 {
    public static final androidx.compose.ui.text.style.TextMotion c = androidx.compose.ui.text.style.TextMotion.Companion.getStatic();

    private p_2() {
    }
}
