// Library name: animation's animateColorAsState under a minified name; hands on to it.
package m;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class U_2 {
    private static final MethodHandle ANIMATE = Bridge.fn(androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState-euL9pac",
            long.class, androidx.compose.animation.core.AnimationSpec.class, String.class, Function1.class, Composer.class,
            int.class, int.class);

    private U_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the default mask (finishedListener is always its default);
     *  the state's colour is read as g0.v_2. */
    public static State a(long color, androidx.compose.animation.core.AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        State state = (State) Bridge.call(ANIMATE, color, spec, label, null, composer, changed, mask | 8);
        return () -> new g0.v_2(g0.v_2.unbox(state.getValue()));
    }
}
