// Library name: the composed-modifier factory of foundation's Modifier.selectable(selected, enabled, role, onClick)
// under its minified name; hands on to selectable.
package A;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class N0_2 implements Function3<Object, Object, Object, Object> {
    private static final java.lang.invoke.MethodHandle SELECTABLE = Z.Mh.of(androidx.compose.foundation.selection.SelectableKt.class,
            "selectable-XHw0xAI", Modifier.class, boolean.class, boolean.class, androidx.compose.ui.semantics.Role.class,
            Function0.class);
    private final boolean selected;
    private final F0.f role;
    private final Function0 onClick;

    public N0_2(boolean selected, F0.f role, Function0 onClick) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    /** The factory's result: selectable(selected, enabled = true, role, onClick) on the modifier given. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        try {
            return (Modifier) SELECTABLE.invoke((Modifier) modifier, selected, true, role == null ? null : role.real, onClick);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
