// Library name: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its minified name; the library's own value.
package S0;

public final class l_2 {
    public static final androidx.compose.ui.text.style.TextForegroundStyle a = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;

    private l_2() {
    }
}
