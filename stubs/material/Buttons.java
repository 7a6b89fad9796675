// Library name: material3's Button under an invented name; hands on to it.
package material;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick) { content }: everything else its default; the row scope reaches the content as layout.ButtonRowScope. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        // Ignores enabled, colors and elevation, which stay defaulted; the library's Button
        // applies them.
        int mask = 0x1FE & ~(modifier != null ? 2 : 0) & ~(shape != null ? 8 : 0);
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, true, shape, null, null, null, null, null,
                foundation.Bridge.content(content, s -> new layout.ButtonRowScope((androidx.compose.foundation.layout.RowScope) s)),
                composer, changed, mask);
    }
}
