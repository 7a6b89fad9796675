// Library name: androidx.compose.ui.text.SpanStyle under its minified name; holds the library's style and its fields under their minified names.
package H0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.*;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.*;
import java.lang.invoke.MethodHandle;

public final class D_2 {
    private static final MethodHandle NEW = Z.Mh.ctor(SpanStyle.class, TextForegroundStyle.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    /**
     * D_2 overrides neither equals nor hashCode, unlike SpanStyle, which compares by value;
     * compare two styles through real.
     */
    public final SpanStyle real;
    public final TextForegroundStyle a;
    /** fontSize, letterSpacing, background (packed). */
    public final long b, h, l;
    public final M0.t_2 c;
    public final M0.p_2 d;
    public final M0.q_2 e;
    public final M0.v_2 f;
    public final String g;
    public final S0.a_2 i;
    public final TextGeometricTransform j;
    public final O0.b_2 k;
    public final TextDecoration m_3;
    public final Shadow n;
    public final PlatformSpanStyle o;
    public final DrawStyle p;

    public D_2(SpanStyle real) {
        this.real = real;
        a = real.getTextForegroundStyle$ui_text_release();
        b = (long) call("getFontSize-XSAIIZE", real);
        c = real.getFontWeight() == null ? null : new M0.t_2(real.getFontWeight());
        Object style = call("getFontStyle-4Lr2A7w", real), synthesis = call("getFontSynthesis-ZQGJjVo", real),
                shift = call("getBaselineShift-5SSeXJ0", real);
        d = style == null ? null : new M0.p_2((int) call("unbox-impl", style));
        e = synthesis == null ? null : new M0.q_2((int) call("unbox-impl", synthesis));
        f = real.getFontFamily() == null ? null : new M0.v_2(real.getFontFamily());
        g = real.getFontFeatureSettings();
        h = (long) call("getLetterSpacing-XSAIIZE", real);
        i = shift == null ? null : new S0.a_2((float) call("unbox-impl", shift));
        j = real.getTextGeometricTransform();
        k = real.getLocaleList() == null ? null : new O0.b_2(real.getLocaleList());
        l = (long) call("getBackground-0d7_KjU", real);
        m_3 = real.getTextDecoration();
        n = real.getShadow();
        o = real.getPlatformStyle();
        p = real.getDrawStyle();
    }

    public D_2(TextForegroundStyle color, long fontSize, M0.t_2 fontWeight, M0.p_2 fontStyle, M0.q_2 fontSynthesis, M0.v_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, S0.a_2 baselineShift, TextGeometricTransform transform, O0.b_2 localeList,
            long background, TextDecoration decoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this(make(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, transform,
                localeList, background, decoration, shadow, platformStyle, drawStyle));
    }

    private static SpanStyle make(TextForegroundStyle color, long fontSize, M0.t_2 fontWeight, M0.p_2 fontStyle, M0.q_2 fontSynthesis,
            M0.v_2 fontFamily, String settings, long letterSpacing, S0.a_2 shift, TextGeometricTransform transform, O0.b_2 locales,
            long background, TextDecoration decoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        try {
            return (SpanStyle) NEW.invokeWithArguments(color, fontSize, M0.t_2.real(fontWeight), fontStyle == null ? null : fontStyle.real(),
                    fontSynthesis == null ? null : fontSynthesis.real(), M0.l_2.real(fontFamily), settings, letterSpacing,
                    shift == null ? null : shift.real(), transform, locales == null ? null : locales.real, background, decoration, shadow,
                    platformStyle, drawStyle, null);
        } catch (Throwable t) {
            throw Z.Mh.fail(t);
        }
    }

    /** The public no-argument member `name` of the object's class, called on it. */
    static Object call(String name, Object on) {
        try {
            return on.getClass().getMethod(name).invoke(on);
        } catch (ReflectiveOperationException t) {
            throw new IllegalStateException(t);
        }
    }
}
