// Library name: animation's Slide under an invented name; the same adapter as m.a0_2.
package transitions;

import kotlin.jvm.functions.Function1;

public class SlideSpec extends m.a0_2 {
    public SlideSpec(Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        super(slideOffset, spec);
    }
}
