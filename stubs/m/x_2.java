// Library name: animation's ContentTransform under a minified name; `d` is its sizeTransform (null: the default).
package m;

import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class x_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.animation.ContentTransform.class, MethodType.methodType(void.class,
                    androidx.compose.animation.EnterTransition.class, androidx.compose.animation.ExitTransition.class, float.class,
                    androidx.compose.animation.SizeTransform.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final M_2 a;
    public final N_2 b;
    public Z_2 d;

    /** enter togetherWith exit. */
    public x_2(M_2 enter, N_2 exit) {
        this.a = enter;
        this.b = exit;
    }

    /** The real ContentTransform. */
    public final androidx.compose.animation.ContentTransform real() {
        // A null d falls back to the library's default SizeTransform(), so unlike the library's
        // null sizeTransform it never turns size animation off.
        return (androidx.compose.animation.ContentTransform) Bridge.call(NEW, a.real, b.real, 0f, d == null ? null : d.real,
                d == null ? 12 : 4, null);
    }
}
