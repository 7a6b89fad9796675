// Library name: animation's EnterExitTransitionKt under an invented name; the same values and functions as m.H.
package transitions;

public final class TransitionFactory {
    public static final motion.MotionSpec DEFAULT_SPEC;

    static {
        try {
            DEFAULT_SPEC = (motion.MotionSpec) motion.MotionSpec.AS.invokeExact((Object) m.H.a);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TransitionFactory() {
    }

    /** fadeOut(animationSpec) with the default mask. */
    public static m.N_2 fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return m.H.c(spec, mask);
    }
}
