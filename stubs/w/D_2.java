// Library name: foundation's PagerState under a minified name; holds the real one (`c.d` = its scroll position's offset-fraction state).
package w;

import androidx.compose.runtime.MutableFloatState;
/**
 * Wraps a pager state and reads its private scroll-position and offset-fraction fields by
 * reflection once, at construction; a missing field throws IllegalStateException.
 */
public class D_2 {
    public final androidx.compose.foundation.pager.PagerState real;
    public final Position c;

    public D_2(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
        this.c = new Position(field(androidx.compose.foundation.pager.PagerState.class, "scrollPosition", real));
    }

    /** currentPage. */
    public final int j() {
        return real.getCurrentPage();
    }

    @Override public boolean equals(Object o) { return o instanceof D_2 && ((D_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }

    /** PagerScrollPosition: `d` is its currentPageOffsetFraction state. */
    public static final class Position {
        public final MutableFloatState d;

        Position(Object position) {
            d = (MutableFloatState) field(position.getClass(), "currentPageOffsetFraction$delegate", position);
        }
    }

    static Object field(Class<?> owner, String name, Object of) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
