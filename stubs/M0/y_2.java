// Library name: androidx.compose.ui.text.font.ResourceFont (Font(resId, weight)) under its minified name; holds the library's font.
package M0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class y_2 {
    private static final java.lang.invoke.MethodHandle FONT = Z.Mh.of(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0$default",
            int.class, FontWeight.class, int.class, int.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle FONT_SETTINGS = Z.Mh.of(androidx.compose.ui.text.font.FontKt.class, "Font-F3nL8kk$default",
            int.class, FontWeight.class, int.class, int.class, androidx.compose.ui.text.font.FontVariation.Settings.class, int.class, Object.class);
    public final Font real;
    /** weight. */
    public final t_2 b;

    private y_2(Font real, t_2 weight) {
        this.real = real;
        b = weight;
    }

    /** Font(resId, weight, variationSettings = settings), style and loading strategy the library's defaults. */
    public y_2(int resId, t_2 weight, s_2 settings) {
        this(font(resId, weight, settings), weight);
    }

    private static Font font(int resId, t_2 weight, s_2 settings) {
        try {
            return (Font) FONT_SETTINGS.invoke(resId, weight.real, 0, 0, settings.real, 12, (Object) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** Font(resId, weight) with the library's default style and loading strategy. */
    public static y_2 of(int resId, t_2 weight) {
        try {
            return new y_2((Font) FONT.invoke(resId, weight.real, 0, 0, 12, (Object) null), weight);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
