// Library name: foundation's RoundedCornerShapeKt under a minified name; hands on to it.
package z;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    private static final MethodHandle ROUNDED = Bridge.fn(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return d_2.of((RoundedCornerShape) Bridge.call(ROUNDED, size));
    }

    /** CircleShape. */
    public static d_2 b() {
        return a;
    }
}
