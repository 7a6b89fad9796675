// Library name: androidx.compose.ui.geometry.Rect under its minified name; holds the library's rect.
package f0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    private static final java.lang.invoke.MethodHandle TRANSLATE = Z.Mh.of(Rect.class, "translate-k-4lQ0M", long.class);
    public final Rect real;
    /** left, top, right, bottom. */
    public final float a_3, b, c, d;

    public d_2(Rect real) {
        this.real = real;
        a_3 = real.getLeft();
        b = real.getTop();
        c = real.getRight();
        d = real.getBottom();
    }

    /** translate(offset). */
    public d_2 h(long offset) {
        try {
            return new d_2((Rect) TRANSLATE.invoke(real, offset));
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
