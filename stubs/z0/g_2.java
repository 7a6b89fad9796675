// Library name: androidx.compose.ui.platform.AndroidClipboardManager under its minified name; holds the library's manager.
package z0;

/**
 * Offers only setText, unlike the library's AndroidClipboardManager, which can also read text
 * back.
 */
public final class g_2 implements d0_2 {
    public final androidx.compose.ui.platform.ClipboardManager real;

    public g_2(androidx.compose.ui.platform.ClipboardManager real) {
        this.real = real;
    }

    /** setText(text). */
    public void a(H0.f text) {
        real.setText(text.real);
    }
}
