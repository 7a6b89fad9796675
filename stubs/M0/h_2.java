// Library name: androidx.compose.ui.text.font.FontFamily.Resolver under its minified name; holds the library's resolver.
package M0;

public final class h_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public h_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
