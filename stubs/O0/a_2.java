// Library name: androidx.compose.ui.text.intl.Locale under its minified name; holds the library's locale.
package O0;

public final class a_2 {
    public final androidx.compose.ui.text.intl.Locale real;

    public a_2(java.util.Locale locale) {
        real = new androidx.compose.ui.text.intl.Locale(locale);
    }
}
