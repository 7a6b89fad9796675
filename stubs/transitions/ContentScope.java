// Library name: animation's AnimatedContentTransitionScope under an invented name; the same adapter as m.l_2.
package transitions;

public class ContentScope extends m.l_2 {
    public ContentScope(androidx.compose.animation.AnimatedContentTransitionScope<?> real) {
        super(real);
    }
}
