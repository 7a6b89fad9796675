// Library name: androidx.compose.ui.unit.Density under its minified name; library densities are wrapped (wrap) and handed on.
package T0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public interface b_2 extends Density {
    /** getDensity(). */
    default float b() {
        return getDensity();
    }

    /** Dp.toPx(). */
    default float Q(float dp) {
        try {
            return (float) Of.TO_PX.invoke((Density) this, dp);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** A library Density under this name. */
    static b_2 wrap(Density d) {
        return d == null || d instanceof b_2 ? (b_2) d : new Of(d);
    }

    final class Of implements b_2 {
        static final MethodHandle TO_PX = Z.Mh.of(Density.class, "toPx-0680j_4", float.class);
        final Density real;

        Of(Density real) {
            this.real = real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }

        /**
         * Unlike library Density, which keeps identity equality, Of equals another Of or a library
         * Density whenever the wrapped densities are equal.
         */
        @Override
        public boolean equals(Object o) {
            return real.equals(o instanceof Of ? ((Of) o).real : o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
