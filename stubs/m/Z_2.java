// Library name: animation's SizeTransform(Impl) under a minified name; holds the real one.
package m;

import kotlin.jvm.functions.Function2;
import androidx.compose.animation.SizeTransform;
import foundation.Bridge;

public final class Z_2 {
    private static final java.lang.invoke.MethodHandle NEW = Bridge.fn(androidx.compose.animation.AnimatedContentKt.class, "SizeTransform$default",
            boolean.class, Function2.class, int.class, Object.class);

    public final SizeTransform real;

    /** SizeTransform(clip). */
    public Z_2(boolean clip) {
        real = (SizeTransform) Bridge.call(NEW, clip, null, 2, null);
    }
}
