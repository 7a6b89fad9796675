// Library name: androidx.compose.ui.text.TextStyle under its minified name; holds the library's style (`real`) and hands on to it.
package H0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.*;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class L_2 extends style.TextStyle {
    private static final Class<?>[] ARGS = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
            Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class,
            int.class, int.class, TextMotion.class, int.class};
    private static final MethodHandle NEW = Z.Mh.ctor(TextStyle.class, with(ARGS, DefaultConstructorMarker.class)),
            COPY = Z.Mh.of(TextStyle.class, "copy-p1EtxEg$default", with(new Class<?>[] {TextStyle.class}, with(ARGS, Object.class)));

    /** spanStyle, paragraphStyle, platformStyle. */
    public final D_2 a;
    public final u_2 b;
    public final PlatformTextStyle c;

    private L_2(TextStyle real) {
        super(real);
        a = new D_2(real.getSpanStyle$ui_text_release());
        b = new u_2(real.getParagraphStyle$ui_text_release());
        c = real.getPlatformStyle();
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public L_2(D_2 span, u_2 paragraph, PlatformTextStyle platformStyle) {
        this(new TextStyle(span.real, paragraph.real, platformStyle));
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the library's defaults for the bits set in mask. */
    public L_2(long color, long fontSize, M0.t_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(make(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    /** A library TextStyle under this name. */
    public static L_2 wrap(TextStyle real) {
        return real == null ? null : new L_2(real);
    }

    /** The library's style behind a style of any of its names (null stays null). */
    public static TextStyle real(text.TextStyle style) {
        return style == null ? null : style.real;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings) with the library's defaults for the bits set in mask. */
    public static L_2 a(text.TextStyle style, long color, long fontSize, M0.t_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object fontFeatureSettings, Object unused, int mask) {
        // Unlike the library's copy, this ignores unused, and every style field it has no
        // parameter for goes in as null or 0. The library uses its own default for such a field
        // only where that field's bit in mask is set.
        try {
            return new L_2((TextStyle) COPY.invokeWithArguments(style.real, color, fontSize, M0.t_2.real(fontWeight), null, null,
                    M0.l_2.real(fontFamily), fontFeatureSettings, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                    null, null, null, 0, 0, null, mask, null));
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    private static TextStyle make(long color, long fontSize, M0.t_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        try {
            // As in a, fields with no parameter here go in as null or 0 and get the library's
            // defaults only through their bits in mask.
            return (TextStyle) NEW.invokeWithArguments(color, fontSize, M0.t_2.real(fontWeight), null, null, M0.l_2.real(fontFamily), null,
                    letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    private static Class<?>[] with(Class<?>[] a, Class<?>... more) {
        Class<?>[] r = java.util.Arrays.copyOf(a, a.length + more.length);
        System.arraycopy(more, 0, r, a.length, more.length);
        return r;
    }
}
