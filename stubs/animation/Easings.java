// Library name: animation-core's easings under an invented name; the library's own.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
