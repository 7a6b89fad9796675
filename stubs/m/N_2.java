// Library name: animation's ExitTransition(Impl) under a minified name; holds the real one.
package m;

import androidx.compose.animation.ExitTransition;

public class N_2 {
    public final ExitTransition real;

    /** ExitTransitionImpl(data). */
    public N_2(c0_2 data) {
        this((ExitTransition) M_2.impl("androidx.compose.animation.ExitTransitionImpl", data));
    }

    public N_2(ExitTransition real) {
        this.real = real;
    }

    /** this + other. */
    public N_2 a(N_2 other) {
        return new N_2(real.plus(other.real));
    }
}
