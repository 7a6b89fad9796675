// Library name: animation's Slide under a minified name; holds the real one.
package m;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.FiniteAnimationSpec;

public class a0_2 {
    public final androidx.compose.animation.Slide real;

    /** Slide(slideOffset, animationSpec). */
    public a0_2(Function1 slideOffset, FiniteAnimationSpec spec) {
        real = new androidx.compose.animation.Slide(slideOffset, spec);
    }
}
