// Library name: material3's AlertDialog and TextButton (merged) under a minified name; hands on to them.
package J;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class L_2 {
    private static final MethodHandle DIALOG = Bridge.fn(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class,
            long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    /** Default bits of the button parameters the callers never pass (modifier .. interactionSource). */
    static final int BUTTON_DEFAULTS = 0x1FE;

    private L_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, tonalElevation, properties); icon is always its default.
     */
    public static void a(Function0 onDismiss, Object confirm, Modifier modifier, Object dismiss, Object title, Object text, Shape shape,
            long container, long iconColor, long titleColor, long textColor, float elevation, DialogProperties properties, Composer composer,
            int changed, int mask) {
        Bridge.call(DIALOG, onDismiss, Bridge.content(confirm), modifier, Bridge.content(dismiss), null, Bridge.content(title),
                Bridge.content(text), shape, container, iconColor, titleColor, textColor, elevation, properties, composer, changed, 0, mask);
    }

    /** TextButton(onClick) { content }: everything else its default; the row scope reaches the content as layout.ButtonRowScope. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object content,
            Composer composer, int changed) {
        // The enabled, colors and elevation arguments are ignored, so the button is always enabled
        // and uses the library's default colors and elevation, unlike the library's TextButton,
        // which uses what it is given; a null modifier or shape keeps its bit in the mask, so the
        // library supplies it.
        ButtonKt.TextButton(onClick, modifier, true, shape, null, null, null, null, null, rowContent(content), composer, changed,
                BUTTON_DEFAULTS & ~(modifier != null ? 2 : 0) & ~(shape != null ? 8 : 0));
    }

    static Function3 rowContent(Object content) {
        return Bridge.content(content, s -> new layout.ButtonRowScope((RowScope) s));
    }
}
