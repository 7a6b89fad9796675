// Library name: foundation-layout's FlowRowScope under a minified name; holds the library's scope.
package t;

public final class N_2 extends foundation.Bridge.Scope<androidx.compose.foundation.layout.FlowRowScope> {
    public N_2(androidx.compose.foundation.layout.FlowRowScope real) {
        super(real);
    }
}
