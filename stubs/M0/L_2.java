// Library name: androidx.compose.ui.text.TextStyle.copy under a minified name (the Kotlin files' name for H0.L_2.a); hands on to it.
package M0;

public final class L_2 {
    private L_2() {
    }

    public static H0.L_2 a(text.TextStyle style, long color, long fontSize, t_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object fontFeatureSettings, Object unused, int mask) {
        return H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings, unused, mask);
    }
}
