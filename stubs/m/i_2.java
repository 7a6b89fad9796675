// Library name: animation's AnimatedContentScope under a minified name; holds the library's scope.
package m;

public class i_2 extends foundation.Bridge.Scope<androidx.compose.animation.AnimatedContentScope> {
    public i_2(androidx.compose.animation.AnimatedContentScope real) {
        super(real);
    }
}
