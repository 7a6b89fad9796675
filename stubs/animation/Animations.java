// Library name: animation-core's infinite-transition functions and specs under an invented name; the same functions as n.e_2.
package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

public final class Animations {
    private Animations() {
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return new InfiniteTransition(n.e_2.m(label, composer, changed).real);
    }

    public static AnimatedValue animateFloat(n.K_2 transition, float initial, float target, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int mask) {
        return new AnimatedValue(n.e_2.f(transition, initial, target, spec, label, composer, changed, mask).real);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static InfiniteRepeatableSpec repeatable(Object animation, int repeatMode, int mask) {
        return n.e_2.l(animation, repeatMode, mask);
    }

    public static n.l0_2 tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return n.e_2.o(duration, delay, easing, mask);
    }
}
