// Library name: animation's animateContentSize under a minified name; hands on to it.
package androidx.compose.animation;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class b_2 {
    private static final java.lang.invoke.MethodHandle ANIMATE = Bridge.fn(AnimationModifierKt.class, "animateContentSize$default", Modifier.class,
            androidx.compose.animation.core.FiniteAnimationSpec.class, Function2.class, int.class, Object.class);

    private b_2() {
    }

    /** animateContentSize(). */
    public static Modifier a(Modifier m) {
        return (Modifier) Bridge.call(ANIMATE, m, null, null, 3, null);
    }
}
