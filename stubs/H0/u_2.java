// Library name: androidx.compose.ui.text.ParagraphStyle under its minified name; holds the library's style and its fields under their minified names.
package H0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class u_2 {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(ParagraphStyle.class, int.class, int.class, long.class, TextIndent.class,
            PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    public final ParagraphStyle real;
    /** textAlign, textDirection, lineBreak, hyphens (values). */
    public final int a, b, g, h;
    /** lineHeight (packed). */
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final TextMotion i;

    public u_2(ParagraphStyle real) {
        this.real = real;
        a = (int) D_2.call("getTextAlign-e0LSkKk", real);
        b = (int) D_2.call("getTextDirection-s_7X-co", real);
        c = (long) D_2.call("getLineHeight-XSAIIZE", real);
        d = real.getTextIndent();
        e = real.getPlatformStyle();
        f = real.getLineHeightStyle();
        g = (int) D_2.call("getLineBreak-rAG3T2k", real);
        h = (int) D_2.call("getHyphens-vmbZdU8", real);
        i = real.getTextMotion();
    }

    public u_2(int textAlign, int textDirection, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        this(make(textAlign, textDirection, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion));
    }

    private static ParagraphStyle make(int textAlign, int textDirection, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        try {
            return (ParagraphStyle) NEW.invokeWithArguments(textAlign, textDirection, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak,
                    hyphens, motion, null);
        } catch (Throwable t) {
            throw Z.Mh.fail(t);
        }
    }
}
