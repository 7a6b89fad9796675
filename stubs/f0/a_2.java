// Library name: androidx.compose.ui.geometry.CornerRadius (packed long) under its minified name; hands on to it.
package f0;

import androidx.compose.ui.geometry.CornerRadius;

public final class a_2 {
    private static final java.lang.invoke.MethodHandle X = Z.Mh.of(CornerRadius.class, "getX-impl", long.class),
            Y = Z.Mh.of(CornerRadius.class, "getY-impl", long.class);

    private a_2() {
    }

    /** x, y. */
    public static float b(long radius) {
        return f.get(X, radius);
    }

    public static float c(long radius) {
        return f.get(Y, radius);
    }
}
