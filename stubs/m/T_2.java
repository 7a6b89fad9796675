// Library name: animation's Scale under a minified name; holds the real one.
package m;

import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class T_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.animation.Scale.class, MethodType.methodType(void.class,
                    float.class, long.class, androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.animation.Scale real;

    /** Scale(scale, transformOrigin, animationSpec). */
    public T_2(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        real = (androidx.compose.animation.Scale) Bridge.call(NEW, scale, transformOrigin, spec, null);
    }
}
