// Library name: androidx.compose.ui.Alignment.Companion under its minified name; fields hold the library's own values.
package Z;

import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final MethodHandle TWO = N.l_2.cast(g_2.class), VER = N.l_2.cast(f.class), HOR = N.l_2.cast(e_2.class);
    /** TopStart, TopCenter, TopEnd, CenterStart, Center, BottomCenter, BottomEnd. */
    public static final g_2 f = two(Alignment.Companion.getTopStart()), g = two(Alignment.Companion.getTopCenter()),
            h = two(Alignment.Companion.getTopEnd()), i = two(Alignment.Companion.getCenterStart()),
            j = two(Alignment.Companion.getCenter()), m = two(Alignment.Companion.getBottomCenter()),
            n = two(Alignment.Companion.getBottomEnd());
    /** Top, CenterVertically, Bottom. */
    public static final f o = ver(Alignment.Companion.getTop()), p = ver(Alignment.Companion.getCenterVertically()),
            q = ver(Alignment.Companion.getBottom());
    /** Start, CenterHorizontally. */
    public static final e_2 r = hor(Alignment.Companion.getStart()), s = hor(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }

    /** The library's values themselves under the interface names (see N.l_2.cast). */
    static g_2 two(Object a) {
        try {
            return (g_2) TWO.invokeExact(a);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static f ver(Object a) {
        try {
            return (f) VER.invokeExact(a);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static e_2 hor(Object a) {
        try {
            return (e_2) HOR.invokeExact(a);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
