// Library name: androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient(colors, center, radius)) under its minified name; holds the library's brush.
package g0;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public final class L_2 extends q_2 {
    private static final java.lang.invoke.MethodHandle RADIAL = Z.Mh.of(Brush.Companion.class, "radialGradient-P_Vx-Ks", List.class, long.class, float.class, int.class);

    /** colors (boxed g0.v_2), center, radius; tile mode Clamp. */
    public L_2(List<?> colors, long center, float radius) {
        super(make(colors, center, radius));
    }

    private static Brush make(List<?> colors, long center, float radius) {
        List<Object> real = new ArrayList<>();
        for (Object c : colors) real.add(v_2.box(v_2.unbox(c)));
        try {
            return (Brush) RADIAL.invoke(Brush.Companion, real, center, radius, 0);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
