// Library name: androidx.lifecycle.LifecycleCoroutineScopeImpl under its minified name; hands on to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class q_2 implements CoroutineScope {
    final LifecycleCoroutineScopeImpl real;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        real = new LifecycleCoroutineScopeImpl(lifecycle.real, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
