// Library name: foundation-layout's ColumnScope(Instance) under a minified name; holds the library's scope.
package t;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class w_2 extends Bridge.Scope<ColumnScope> {
    public w_2(ColumnScope real) {
        super(real);
    }

    /** weight(1f). */
    public static Modifier a(Modifier m) {
        // Only weight 1f can be given, always with fill.
        return ColumnScopeInstance.INSTANCE.weight(m, 1f, true);
    }
}
