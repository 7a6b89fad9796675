// Library name: animation's AnimatedContentTransitionScope under a minified name; holds the library's scope.
package m;

public class l_2 extends foundation.Bridge.Scope<androidx.compose.animation.AnimatedContentTransitionScope<?>> {
    public l_2(androidx.compose.animation.AnimatedContentTransitionScope<?> real) {
        super(real);
    }

    /** getInitialState(). */
    public Object b() {
        return real.getInitialState();
    }

    /** getTargetState(). */
    public Object c() {
        return real.getTargetState();
    }
}
