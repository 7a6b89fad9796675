// Library name: androidx.compose.ui.text.font.GenericFontFamily under its minified name; holds the library's family.
package M0;

public final class v_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public v_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
