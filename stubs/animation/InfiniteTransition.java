// Library name: animation-core's InfiniteTransition under an invented name; the same adapter as n.K_2.
package animation;

public class InfiniteTransition extends n.K_2 {
    public InfiniteTransition(androidx.compose.animation.core.InfiniteTransition real) {
        super(real);
    }
}
