// Library name: the suspend block of LifecycleCoroutineScopeImpl.register() under its
// minified name; hands on to the real block (adds the scope as observer, or cancels it).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public p_2(q_2 scope, Continuation<?> completion) {
        real = (Function2<Object, Object, Object>) b.Lib.make("androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1", scope.real, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return real.invoke(coroutineScope, continuation);
    }
}
