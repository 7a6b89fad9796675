// Library name: androidx.compose.runtime.CompositionContext under its minified name; holds the real context.
package N;

import androidx.compose.runtime.CompositionContext;

public final class n_2 {
    public final CompositionContext real;

    public n_2(CompositionContext real) {
        this.real = real;
    }
}
