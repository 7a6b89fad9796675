// Library name: animation's AnimatedVisibility (plain and ColumnScope) under a minified name; hands on to it.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class a_2 {
    private a_2() {
    }

    private static Function3 content(Object content) {
        return Bridge.content(content, s -> new m.u_2((AnimatedVisibilityScope) s));
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label) with the default mask. */
    public static void b(boolean visible, Modifier modifier, m.M_2 enter, m.N_2 exit, String label, Object content, Composer composer,
            int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter == null ? null : enter.real,
                exit == null ? null : exit.real, label, content(content), composer, changed, mask);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit) { content }; label is its default. */
    public static void c(boolean visible, Modifier modifier, m.M_2 enter, m.N_2 exit, String label, Object content, Composer composer, int changed) {
        // Bit 16 is always set, so label is ignored; a null modifier, enter or exit adds 2, 4 or 8
        // (only exit null gives 8 | 16 = 24).
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                content(content), composer, changed, (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | 16);
    }
}
