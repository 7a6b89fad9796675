// Library name: androidx.compose.ui.text.font.FontFamily.Companion under its minified name; the library's families.
package M0;

import androidx.compose.ui.text.font.FontFamily;

public final class i_2 {
    /** Default, Monospace. */
    public static final v_2 f = new v_2(FontFamily.Companion.getDefault()), h = new v_2(FontFamily.Companion.getMonospace());

    private i_2() {
    }
}
