// Library name: foundation-layout's BoxWithConstraintsScope under a minified name; holds the library's scope.
package androidx.compose.foundation.layout;

import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class c_2 extends Bridge.Scope<BoxWithConstraintsScope> {
    private static final MethodHandle MAX_WIDTH = Bridge.fn(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");

    public c_2(BoxWithConstraintsScope real) {
        super(real);
    }

    /** maxWidth (Dp). */
    public float b() {
        return (Float) Bridge.call(MAX_WIDTH, real);
    }
}
