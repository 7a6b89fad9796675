// Library name: foundation-layout's RowScope(Instance) under a minified name; holds the library's scope.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public class f0_2 extends Bridge.Scope<RowScope> {
    public f0_2(RowScope real) {
        super(real);
    }

    /** weight(1f). */
    public static Modifier a(Modifier m) {
        // Only weight 1f can be given, always with fill.
        return RowScopeInstance.INSTANCE.weight(m, 1f, true);
    }
}
