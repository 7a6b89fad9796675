// Library name: animation-core's KeyframesSpec under an invented name; holds the real one.
package animation;

public final class KeyframesSpec {
    public final androidx.compose.animation.core.KeyframesSpec<Float> real;

    public KeyframesSpec(n.M_2 config) {
        real = new androidx.compose.animation.core.KeyframesSpec<>(config.config());
    }
}
