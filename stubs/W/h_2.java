// Library name: androidx.compose.runtime.saveable.SaveableStateHolder under its minified name; holds the library's holder and hands on to it.
package W;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class h_2 {
    public final SaveableStateHolder real;

    public h_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content): content keeps its saveable state under key. */
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, N.p_2 composer, int changed) {
        real.SaveableStateProvider(key, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content, composer,
                changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
