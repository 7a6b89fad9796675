// Library name: animation's Slide under an invented name; the same adapter as m.a0_2.
package transitions;

public class SlideSpec extends m.a0_2 {
    public SlideSpec(kotlin.jvm.functions.Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        super(slideOffset, spec);
    }
}
