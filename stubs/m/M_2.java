// Library name: animation's EnterTransition(Impl) under a minified name; holds the real one.
package m;

import androidx.compose.animation.EnterTransition;

public class M_2 {
    public final EnterTransition real;

    /** EnterTransitionImpl(data). */
    public M_2(c0_2 data) {
        this((EnterTransition) impl("androidx.compose.animation.EnterTransitionImpl", data));
    }

    public M_2(EnterTransition real) {
        this.real = real;
    }

    /** this + other. */
    public M_2 a(M_2 other) {
        return new M_2(real.plus(other.real));
    }

    static <T> T impl(String name, c0_2 data) {
        try {
            java.lang.reflect.Constructor<?> k = Class.forName(name).getDeclaredConstructor(androidx.compose.animation.TransitionData.class);
            k.setAccessible(true);
            return (T) k.newInstance(data.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
