// Library name: androidx.compose.ui.Modifier under its minified name; hands on to it.
package Z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** then(other). */
    default o_2 f(androidx.compose.ui.Modifier other) {
        return wrap(then(other));
    }

    /** A real Modifier under this name: itself when it already is one, else a wrapper handing every call on. */
    static o_2 wrap(androidx.compose.ui.Modifier m) {
        return m == null || m instanceof o_2 ? (o_2) m : new Of(m);
    }

    /** Hands every Modifier call on to the real modifier. */
    class Of implements o_2 {
        public final androidx.compose.ui.Modifier real;

        public Of(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) {
            return real.foldIn(initial, op);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) {
            return real.foldOut(initial, op);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> p) {
            return real.any(p);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> p) {
            return real.all(p);
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o);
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
