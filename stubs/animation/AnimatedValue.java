// Library name: animation-core's InfiniteTransition.TransitionAnimationState under an invented name; the same adapter as n.H.
package animation;

import androidx.compose.runtime.State;

public class AnimatedValue extends n.H {
    public AnimatedValue(State<?> real) {
        super(real);
    }
}
