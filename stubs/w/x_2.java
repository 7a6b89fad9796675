// Library name: foundation's PagerScope under a minified name; holds the library's scope.
package w;

public final class x_2 extends foundation.Bridge.Scope<androidx.compose.foundation.pager.PagerScope> {
    public x_2(androidx.compose.foundation.pager.PagerScope real) {
        super(real);
    }
}
