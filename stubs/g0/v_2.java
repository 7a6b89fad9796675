// Library name: androidx.compose.ui.graphics.Color (boxed value class; unboxed Colors are longs) under its minified name; hands on to it.
package g0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class v_2 {
    private static final MethodHandle COPY = Z.Mh.of(Color.class, "copy-wmQWz5c", long.class, float.class, float.class, float.class, float.class),
            ALPHA = Z.Mh.of(Color.class, "getAlpha-impl", long.class), RED = Z.Mh.of(Color.class, "getRed-impl", long.class),
            GREEN = Z.Mh.of(Color.class, "getGreen-impl", long.class), BLUE = Z.Mh.of(Color.class, "getBlue-impl", long.class),
            EQ = Z.Mh.of(Color.class, "equals-impl0", long.class, long.class), BOX = Z.Mh.of(Color.class, "box-impl", long.class),
            UNBOX = Z.Mh.of(Color.class, "unbox-impl");
    /** Color.Black, White, Transparent, Unspecified. */
    public static final long b = named("getBlack-0d7_KjU"), c = named("getWhite-0d7_KjU"), f = named("getTransparent-0d7_KjU"),
            g = named("getUnspecified-0d7_KjU");

    /** The packed value. */
    public final long a;

    public v_2(long value) {
        a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invoke(color, alpha, (float) RED.invoke(color), (float) GREEN.invoke(color), (float) BLUE.invoke(color));
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** a == b (equals-impl0). */
    public static boolean c(long a, long b) {
        try {
            return (boolean) EQ.invoke(a, b);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** alpha. */
    public static float d(long color) {
        try {
            return (float) ALPHA.invoke(color);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** The library's boxed Color for a packed value, and back. */
    public static Color box(long color) {
        try {
            return (Color) BOX.invoke(color);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /**
     * Unlike the library's unbox-impl, which takes only a boxed Color, this also accepts an
     * instance of this class and returns its packed value; any other type fails the cast.
     */
    public static long unbox(Object color) {
        try {
            return color instanceof v_2 ? ((v_2) color).a : (long) UNBOX.invoke((Color) color);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    private static long named(String getter) {
        try {
            return (long) Z.Mh.of(Color.Companion.class, getter).invoke(Color.Companion);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && c(a, ((v_2) o).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
