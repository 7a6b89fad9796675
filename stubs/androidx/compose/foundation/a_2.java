// Library name: foundation's BackgroundKt/ClickableKt (merged) under a minified name; hands on to them.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Bridge.fn(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Bridge.fn(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE = Bridge.fn(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private a_2() {
    }

    /** background(color, shape). */
    public static Modifier b(Modifier m, long color, Shape shape) {
        return (Modifier) Bridge.call(BACKGROUND, m, color, shape);
    }

    /** background(color). */
    public static Modifier c(Modifier m, long color) {
        return b(m, color, RectangleShapeKt.getRectangleShape());
    }

    /** clickable(interactionSource, indication, enabled, onClick) with the default mask (label and role always default). */
    public static Modifier e(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, Function0 onClick, int mask) {
        // Label and role always go in as null, so a caller of e cannot set them, unlike the
        // library's clickable, which accepts an onClickLabel and a Role.
        return (Modifier) Bridge.call(CLICKABLE_SOURCE, m, source, indication, enabled, null, null, onClick, mask, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static Modifier f(Modifier m, boolean enabled, String label, Role role, Function0 onClick, int mask) {
        return (Modifier) Bridge.call(CLICKABLE, m, enabled, label, role, onClick, mask, null);
    }
}
