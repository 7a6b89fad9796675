// Library name: foundation's ScrollState under a minified name; holds the real one, `a` being its value state.
package o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
public final class u0_2 {
    public final ScrollState real;
    /** The state behind ScrollState.value (its private value$delegate). */
    public final MutableIntState a;

    public u0_2(ScrollState real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = ScrollState.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            a = (MutableIntState) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof u0_2 && ((u0_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
