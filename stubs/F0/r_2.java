// Library name: androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name; hands on to it.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 {
    private static final java.lang.invoke.MethodHandle SET_ROLE = Z.Mh.of(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            SemanticsPropertyReceiver.class, int.class);

    private r_2() {
    }

    /** role = role. */
    public static void e(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invoke(receiver, role);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
