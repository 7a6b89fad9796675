// Library name: androidx.compose.ui.text.TextRange (packed long) under its minified name; hands on to it.
package H0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

public final class K_2 {
    private static final MethodHandle COLLAPSED = Z.Mh.of(TextRange.class, "getCollapsed-impl", long.class),
            MIN = Z.Mh.of(TextRange.class, "getMin-impl", long.class), MAX = Z.Mh.of(TextRange.class, "getMax-impl", long.class);
    /** TextRange.Zero. */
    public static final long b;

    static {
        try {
            b = (long) Z.Mh.of(TextRange.Companion.class, "getZero-d9O1mEE").invoke(TextRange.Companion);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private K_2() {
    }

    /** collapsed. */
    public static boolean b(long range) {
        try {
            return (boolean) COLLAPSED.invoke(range);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** max, min. */
    public static int d(long range) {
        return get(MAX, range);
    }

    public static int e(long range) {
        return get(MIN, range);
    }

    private static int get(MethodHandle h, long range) {
        try {
            return (int) h.invoke(range);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
