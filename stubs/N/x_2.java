// Library name: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name; hands on to it.
package N;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public class x_2 implements RememberObserver {
    /** The coroutine scope, cancelled when this leaves the composition. */
    public final k4.c_2 f;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(CoroutineScope scope) {
        f = k4.c_2.of(scope);
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
