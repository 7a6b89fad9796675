// Library name: androidx.compose.ui.geometry.RoundRect under its minified name; holds the library's rect.
package f0;

import androidx.compose.ui.geometry.RoundRect;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle TL = Z.Mh.of(RoundRect.class, "getTopLeftCornerRadius-kKHJgLs"),
            TR = Z.Mh.of(RoundRect.class, "getTopRightCornerRadius-kKHJgLs"), BR = Z.Mh.of(RoundRect.class, "getBottomRightCornerRadius-kKHJgLs"),
            BL = Z.Mh.of(RoundRect.class, "getBottomLeftCornerRadius-kKHJgLs");
    public final RoundRect real;
    /** topLeft, topRight, bottomRight, bottomLeft corner radii. */
    public final long e, f, g, h;

    public e_2(RoundRect real) {
        this.real = real;
        try {
            e = (long) TL.invoke(real);
            f = (long) TR.invoke(real);
            g = (long) BR.invoke(real);
            h = (long) BL.invoke(real);
        } catch (Throwable t) {
            throw Z.Mh.fail(t);
        }
    }
}
