// Library name: kotlin.coroutines.Continuation under its minified name. of() wraps a
// continuation the library hands to decompiled code (which casts it to this type).
package L3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Of(continuation);
    }

    final class Of implements c_2 {
        private final Continuation<Object> real;

        Of(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
