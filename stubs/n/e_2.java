// Library name: animation-core's top-level functions (Animatable, tween, spring, infiniteRepeatable, infinite transition; merged)
// under a minified name; hands on to them. RepeatMode arrives as R8's unboxed enum (ordinal + 1, 0 when defaulted).
package n;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle ANIMATABLE = Bridge.fn(AnimatableKt.class, "Animatable$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle TWEEN = Bridge.fn(AnimationSpecKt.class, "tween$default", int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle SPRING = Bridge.fn(AnimationSpecKt.class, "spring$default", float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle INFINITE = Bridge.fn(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    private e_2() {
    }

    /** Animatable(0f). */
    public static d_2 a() {
        // The initial value is always 0f, while the library's Animatable takes it as an argument.
        return new d_2((androidx.compose.animation.core.Animatable) Bridge.call(ANIMATABLE, 0f, 0f, 2, null));
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static l0_2 o(int duration, int delay, Easing easing, int mask) {
        return l0_2.of(Bridge.call(TWEEN, duration, delay, easing, mask, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static T_2 n(float damping, float stiffness, Object threshold, int mask) {
        Object t = threshold == null ? null : Bridge.unwrap(threshold, androidx.compose.ui.unit.IntOffset.class);
        return T_2.of(Bridge.call(SPRING, damping, stiffness, t, mask, null));
    }

    /** infiniteRepeatable(animation, repeatMode) with the default mask. */
    public static InfiniteRepeatableSpec l(Object animation, int repeatMode, int mask) {
        return (InfiniteRepeatableSpec) Bridge.call(INFINITE, Bridge.unwrap(animation, DurationBasedAnimationSpec.class), mode(repeatMode), 0L, mask, null);
    }

    public static RepeatMode mode(int unboxed) {
        return unboxed > 0 ? RepeatMode.values()[unboxed - 1] : RepeatMode.Restart;
    }

    /** rememberInfiniteTransition(label). */
    public static K_2 m(String label, Composer composer, int changed) {
        return new K_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0));
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static H f(K_2 transition, float initial, float target, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        return new H(InfiniteTransitionKt.animateFloat(transition.real, initial, target, spec, label, composer, changed, mask));
    }
}
