// Library name: animation-core's KeyframesSpec.KeyframesSpecConfig<Float> under a minified name; holds the real one
// (`a` is its durationMillis, handed on when the spec is built).
package n;

import androidx.compose.animation.core.KeyframesSpec;

public class M_2 {
    public final KeyframesSpec.KeyframesSpecConfig<Float> real = new KeyframesSpec.KeyframesSpecConfig<>();
    /**
     * Writes to a reach the real config only when config() runs; the library's durationMillis
     * takes effect at once.
     */
    public int a = real.getDurationMillis();

    /** value at timeMillis. */
    public final void a(float value, int timeMillis) {
        real.at(value, timeMillis);
    }

    /** The real config with the duration set. */
    public final KeyframesSpec.KeyframesSpecConfig<Float> config() {
        real.setDurationMillis(a);
        return real;
    }
}
