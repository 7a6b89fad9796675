// Library name: kotlin.coroutines.CoroutineContext under its minified name: s minusKey,
// C get, p plus, t fold. of() wraps a real context.
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default h_2 s(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    default CoroutineContext.Element C(CoroutineContext.Key key) {
        return get(key);
    }

    default h_2 p(CoroutineContext context) {
        return of(plus(context));
    }

    default Object t(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new Of(context);
    }

    class Of implements h_2 {
        private final CoroutineContext real;

        public Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        /**
         * Equality goes by the wrapped context: an Of equals its real context and any Of around an
         * equal one.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
