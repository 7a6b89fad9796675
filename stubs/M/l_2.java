// Library name: material3's TypographyTokens under a minified name; its text styles are the library's own.
package M;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class l_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;

    /**
     * Twelve static fields set once at load; TypographyTokens' displayLarge, displayMedium and
     * headlineLarge have none here.
     */
    public static final H0.L_2 a = s(T.getBodyLarge());
    public static final H0.L_2 b = s(T.getBodyMedium());
    public static final H0.L_2 c = s(T.getBodySmall());
    public static final H0.L_2 f = s(T.getDisplaySmall());
    public static final H0.L_2 h = s(T.getHeadlineMedium());
    public static final H0.L_2 i = s(T.getHeadlineSmall());
    public static final H0.L_2 j = s(T.getLabelLarge());
    public static final H0.L_2 k = s(T.getLabelMedium());
    public static final H0.L_2 l = s(T.getLabelSmall());
    public static final H0.L_2 m = s(T.getTitleLarge());
    public static final H0.L_2 n = s(T.getTitleMedium());
    public static final H0.L_2 o = s(T.getTitleSmall());

    private l_2() {
    }

    private static H0.L_2 s(TextStyle style) {
        return foundation.Bridge.wrap(H0.L_2.class, style);
    }
}
