// Library name: animation-core's Animatable<Float> under a minified name; holds the real one.
package n;

import androidx.compose.animation.core.Animatable;

public final class d_2 {
    public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public d_2(Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.real = real;
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }
}
