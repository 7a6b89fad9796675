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
    public Modifier a(Modifier m, Alignment alignment) {
        return real.align(m, alignment);
    }

    /** Modifier.matchParentSize(). */
    public Modifier b() {
        return real.matchParentSize(Modifier.Companion);
    }
}
