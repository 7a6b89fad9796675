// Library name: animation's AnimatedVisibilityScope under a minified name; holds the library's scope.
package m;

public class u_2 extends foundation.Bridge.Scope<androidx.compose.animation.AnimatedVisibilityScope> {
    public u_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        super(real);
    }
}
