// Library name: androidx.compose.runtime.ProvidableCompositionLocal under its minified name; holds the real local itself (see l_2.cast).
package N;

import androidx.compose.runtime.CompositionLocal;

public interface S0_2 {
    /** The real local under this name (the same object). */
    static S0_2 of(CompositionLocal<?> local) {
        try {
            return (S0_2) Holder.CAST.invokeExact((Object) local);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Holder {
        static final java.lang.invoke.MethodHandle CAST = l_2.cast(S0_2.class);
    }
}
