// Library name: androidx.compose.ui.geometry.Offset (boxed; packed long when unboxed) under its minified name; hands on to it.
package f0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle X = Z.Mh.of(Offset.class, "getX-impl", long.class), Y = Z.Mh.of(Offset.class, "getY-impl", long.class),
            DIST = Z.Mh.of(Offset.class, "getDistance-impl", long.class), MINUS = Z.Mh.of(Offset.class, "minus-MK-Hz9U", long.class, long.class),
            PLUS = Z.Mh.of(Offset.class, "plus-MK-Hz9U", long.class, long.class);
    /** The packed value. */
    public final long a_3;

    public c_2(long packed) {
        a_3 = packed;
    }

    /** distance. */
    public static float c(long offset) {
        return f.get(DIST, offset);
    }

    /** x, y. */
    public static float d(long offset) {
        return f.get(X, offset);
    }

    public static float e(long offset) {
        return f.get(Y, offset);
    }

    /** a - b, a + b. */
    public static long g(long a, long b) {
        return op(MINUS, a, b);
    }

    public static long h(long a, long b) {
        return op(PLUS, a, b);
    }

    private static long op(MethodHandle h, long a, long b) {
        try {
            return (long) h.invoke(a, b);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
