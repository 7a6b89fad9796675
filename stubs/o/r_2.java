// Library name: foundation's BorderKt under a minified name; hands on to it.
package o;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class r_2 {
    private static final MethodHandle BORDER = Bridge.fn(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);

    private r_2() {
    }

    /** modifier.border(width, color, shape). */
    public static Modifier b(float width, long color, Modifier m, Shape shape) {
        return (Modifier) Bridge.call(BORDER, m, width, color, shape);
    }
}
