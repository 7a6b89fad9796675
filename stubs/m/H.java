// Library name: animation's EnterExitTransitionKt under a minified name; hands on to it.
package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class H {
    /** The library's DefaultOffsetAnimationSpec (the default of slideIn/slideOut). */
    public static final n.m0_2 a;

    private static final MethodHandle FADE_IN = Bridge.fn(EnterExitTransitionKt.class, "fadeIn$default", FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Bridge.fn(EnterExitTransitionKt.class, "fadeOut$default", FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle SLIDE_IN = Bridge.fn(EnterExitTransitionKt.class, "slideInVertically$default", FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT = Bridge.fn(EnterExitTransitionKt.class, "slideOutVertically$default", FiniteAnimationSpec.class, Function1.class, int.class, Object.class);

    static {
        try {
            java.lang.reflect.Field f = EnterExitTransitionKt.class.getDeclaredField("DefaultOffsetAnimationSpec");
            f.setAccessible(true);
            a = n.m0_2.of(f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private H() {
    }

    /** fadeIn(animationSpec) with the default mask. */
    public static M_2 b(FiniteAnimationSpec spec, int mask) {
        return new M_2((EnterTransition) Bridge.call(FADE_IN, spec, 0f, mask, null));
    }

    /** fadeOut(animationSpec) with the default mask. */
    public static N_2 c(FiniteAnimationSpec spec, int mask) {
        return new N_2((ExitTransition) Bridge.call(FADE_OUT, spec, 0f, mask, null));
    }

    /** slideInVertically(initialOffsetY). */
    public static M_2 e(Function1 offset) {
        return new M_2((EnterTransition) Bridge.call(SLIDE_IN, null, offset, 1, null));
    }

    /** slideOutVertically(targetOffsetY). */
    public static N_2 f(Function1 offset) {
        return new N_2((ExitTransition) Bridge.call(SLIDE_OUT, null, offset, 1, null));
    }
}
