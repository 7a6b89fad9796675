// Library name: foundation-layout's BoxScopeInstance under a minified name; hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public class b_2 extends Bridge.Scope<BoxScope> {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public b_2(BoxScope real) {
        super(real);
    }

    /** align(alignment). */
    public Z.o_2 a(Modifier m, Alignment alignment) {
        return Bridge.mod(real.align(m, alignment));
    }

    /** Modifier.matchParentSize(). */
    public Z.o_2 b() {
        return Bridge.mod(real.matchParentSize(Modifier.Companion));
    }
}
