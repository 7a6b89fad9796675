// Library name: material3's lightColorScheme under a minified name; hands on to it.
package J;

import androidx.compose.material3.ColorScheme;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class w_2 {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] types = new Class<?>[39];
        java.util.Arrays.fill(types, long.class);
        types[36] = int.class;
        types[37] = int.class;
        types[38] = Object.class;
        LIGHT = Bridge.fn(androidx.compose.material3.ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", types);
    }

    private w_2() {
    }

    /** lightColorScheme(primary, onPrimary, secondary, background, surface, onSurface), the rest its defaults (`mask`). */
    public static ColorScheme d(long primary, long onPrimary, long secondary, long background, long surface, long onSurface, int mask) {
        Object[] args = new Object[39];
        java.util.Arrays.fill(args, 0, 36, 0L);
        args[0] = primary;
        args[1] = onPrimary;
        args[5] = secondary;
        args[13] = background;
        args[15] = surface;
        args[16] = onSurface;
        args[36] = mask;
        // The second mask is fixed at 0xF, so the last four of the 36 colors always take the
        // library's defaults, whatever the caller's mask says.
        args[37] = 0xF;
        return (ColorScheme) Bridge.call(LIGHT, args);
    }
}
