// Library name: androidx.compose.ui.text.TextStyle under an invented name; holds the library's style (`real`); every H0.L_2 is one.
package text;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings) with the library's defaults for the bits set in mask. */
    public static H0.L_2 copy(TextStyle style, long color, long fontSize, M0.t_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object fontFeatureSettings, Object unused, int mask) {
        return H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings, unused, mask);
    }
}
