// Library name: androidx.compose.ui.text.MultiParagraph under its minified name; holds the library's paragraph.
package H0;

import androidx.compose.ui.text.MultiParagraph;

public final class p_2 {
    private static final java.lang.invoke.MethodHandle RANGE = Z.Mh.of(MultiParagraph.class, "getRangeForRect-8-6BmAI",
            androidx.compose.ui.geometry.Rect.class, int.class, androidx.compose.ui.text.TextInclusionStrategy.class);
    public final MultiParagraph real;
    /** width, height. */
    public final float d, e;

    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(MultiParagraph.class, androidx.compose.ui.text.MultiParagraphIntrinsics.class,
            long.class, int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** MultiParagraph(intrinsics, constraints, maxLines, ellipsis); intrinsics is the library's, or a holder of it in a public field `real` (B3.I_2). */
    public p_2(Object intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this(make(intrinsics, constraints, maxLines, ellipsis));
    }

    private static MultiParagraph make(Object intrinsics, long constraints, int maxLines, boolean ellipsis) {
        try {
            // Unlike the library constructor, which takes only a MultiParagraphIntrinsics, this
            // one also accepts any object whose public field real holds one, and reads that field
            // by reflection.
            Object real = intrinsics instanceof androidx.compose.ui.text.MultiParagraphIntrinsics ? intrinsics
                    : intrinsics.getClass().getField("real").get(intrinsics);
            return (MultiParagraph) NEW.invoke((androidx.compose.ui.text.MultiParagraphIntrinsics) real, constraints, maxLines, ellipsis,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Z.Mh.fail(t);
        }
    }

    public p_2(MultiParagraph real) {
        this.real = real;
        d = real.getWidth();
        e = real.getHeight();
    }

    /** getLineBottom(line), getLineForVerticalPosition(y), getLineTop(line). */
    public float b(int line) {
        return real.getLineBottom(line);
    }

    public int c(float y) {
        return real.getLineForVerticalPosition(y);
    }

    public float d(int line) {
        return real.getLineTop(line);
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy) (packed TextRange). */
    public long f(f0.d_2 rect, int granularity, androidx.compose.ui.text.TextInclusionStrategy strategy) {
        try {
            return (long) RANGE.invoke(real, rect.real, granularity, strategy);
        } catch (Throwable t) {
            throw Z.Mh.fail(t);
        }
    }
}
