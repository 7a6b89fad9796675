// Library name: animation-core's InfiniteTransition.TransitionAnimationState under an invented name; the same adapter as n.H.
package animation;

public class AnimatedValue extends n.H {
    public AnimatedValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
