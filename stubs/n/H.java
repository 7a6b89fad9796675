// Library name: animation-core's InfiniteTransition.TransitionAnimationState under a minified name; `i` is its value state.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class H {
    public final State<?> real;
    /** The state behind the animated value (its private value$delegate). */
    public final MutableState i;

    public H(State<?> real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField("value$delegate");
            f.setAccessible(true);
            i = (MutableState) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof H && ((H) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
