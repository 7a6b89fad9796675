// Library name: kotlinx.coroutines.internal.ContextScope (a scope over a context) under
// its minified name. of() wraps a scope the library hands to decompiled code.
package k4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    public static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
