// Library name: animation's TransitionData under a minified name; holds the real one.
package m;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class c0_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.animation.TransitionData.class, MethodType.methodType(void.class,
                    Fade.class, Slide.class, ChangeSize.class, Scale.class, boolean.class, java.util.Map.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.animation.TransitionData real;

    /** TransitionData(fade, slide, changeSize, scale, effectsMap) with the constructor's default mask (hold is always its default). */
    public c0_2(Object fade, a0_2 slide, Object changeSize, T_2 scale, java.util.Map effects, int mask) {
        real = (androidx.compose.animation.TransitionData) Bridge.call(NEW, fade, slide == null ? null : slide.real, changeSize,
                scale == null ? null : scale.real, false, effects, mask, null);
    }
}
