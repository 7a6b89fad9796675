// Library name: androidx.compose.ui.text.style.TextIndent.Companion (None) under its minified name; the library's own value.
package S0;

public final class o_2 {
    public static final androidx.compose.ui.text.style.TextIndent c = androidx.compose.ui.text.style.TextIndent.Companion.getNone();

    private o_2() {
    }
}
