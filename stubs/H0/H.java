// Library name: androidx.compose.ui.text.TextLayoutResult under a decompiled name; holds the library's result.
package H0;

import androidx.compose.ui.text.TextLayoutResult;

public final class H {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(TextLayoutResult.class, androidx.compose.ui.text.TextLayoutInput.class,
            androidx.compose.ui.text.MultiParagraph.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    public final TextLayoutResult real;
    /** multiParagraph. */
    public final p_2 b;
    /** size (packed IntSize). */
    public final long c;

    public H(G input, p_2 paragraph, long size) {
        try {
            real = (TextLayoutResult) NEW.invoke(input.real, paragraph.real, size, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
        b = paragraph;
        c = size;
    }

    /** getBidiRunDirection(offset). */
    public Object a(int offset) {
        return real.getBidiRunDirection(offset);
    }

    /** getLineEnd(line, visibleEnd). */
    public int d(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    /** getLineForOffset(offset). */
    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineStart(line). */
    public int h(int line) {
        return real.getLineStart(line);
    }

    /** getParagraphDirection(offset). */
    public Object i(int offset) {
        return real.getParagraphDirection(offset);
    }
}
