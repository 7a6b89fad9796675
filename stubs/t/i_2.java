// Library name: foundation-layout's Arrangement object under a minified name; its values are the library's own.
package t;

import androidx.compose.foundation.layout.Arrangement;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    /** Arrangement.Start: the real object under the name the decompiled code declares. */
    public static final M_2 a;

    private static final MethodHandle SPACED_BY = Bridge.fn(Arrangement.class, "spacedBy-0680j_4", float.class);

    static {
        try {
            a = (M_2) N.l_2.cast(M_2.class).invokeExact((Object) Arrangement.INSTANCE.getStart());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i_2() {
    }

    /** spacedBy(space). */
    public static f g(float space) {
        try {
            return (f) f.AS.invokeExact(Bridge.call(SPACED_BY, Arrangement.INSTANCE, space));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
