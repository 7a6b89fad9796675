// Library name: animation-core's InfiniteTransition under a minified name; holds the real one.
package n;

public class K_2 {
    public final androidx.compose.animation.core.InfiniteTransition real;

    public K_2(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof K_2 && ((K_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
