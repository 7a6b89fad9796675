// Library name: androidx.compose.ui.geometry.Size (packed long) under a decompiled name; hands on to it.
package f0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

public final class f {
    private static final MethodHandle H = Z.Mh.of(Size.class, "getHeight-impl", long.class), MIN = Z.Mh.of(Size.class, "getMinDimension-impl", long.class),
            W = Z.Mh.of(Size.class, "getWidth-impl", long.class);

    private f() {
    }

    /** height. */
    public static float b(long size) {
        return get(H, size);
    }

    /** minDimension. */
    public static float c(long size) {
        return get(MIN, size);
    }

    /** width. */
    public static float d(long size) {
        return get(W, size);
    }

    static float get(MethodHandle h, long packed) {
        try {
            return (float) h.invoke(packed);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
