// Library name: androidx.compose.ui.unit.Constraints (packed long) under its minified name; hands on to it.
package T0;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    private static final java.lang.invoke.MethodHandle MAX_H = Z.Mh.of(Constraints.class, "getMaxHeight-impl", long.class),
            MAX_W = Z.Mh.of(Constraints.class, "getMaxWidth-impl", long.class);

    private a_2() {
    }

    /** maxHeight, maxWidth. */
    public static int g(long c) {
        return get(MAX_H, c);
    }

    public static int j(long c) {
        return get(MAX_W, c);
    }

    private static int get(java.lang.invoke.MethodHandle h, long c) {
        try {
            return (int) h.invoke(c);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
