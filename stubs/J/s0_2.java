// Library name: material3's ModalBottomSheet (merged with rememberModalBottomSheetState) under a minified name; hands on to them.
package J;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s0_2 {
    private static final MethodHandle SHEET = Bridge.fn(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private s0_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState f(Composer composer, int changed, int mask) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, mask);
    }

    /**
     * ModalBottomSheet(onDismissRequest, sheetState, containerColor) { content }: the other arguments are null/0 placeholders for their
     * defaults; the column scope reaches the content as t.w_2.
     */
    public static void a(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, Shape shape, long container, long content,
            float elevation, long scrim, Object dragHandle, Object insets, ModalBottomSheetProperties properties, Object body, Composer composer,
            int changed) {
        // Bits 8, 64, 128, 256, 512 and 1024 are always set, so maxWidth, content, elevation,
        // scrim, dragHandle and insets are ignored in favour of the library's defaults; modifier,
        // shape and properties fall back to their defaults only when null.
        int mask = (modifier == null ? 2 : 0) | 8 | (shape == null ? 16 : 0) | 64 | 128 | 256 | 512 | 1024 | (properties == null ? 2048 : 0);
        Bridge.call(SHEET, onDismiss, modifier, state, maxWidth, shape, container, content, elevation, scrim, null, null, properties,
                Bridge.content(body, s -> new t.w_2((ColumnScope) s)), composer, changed, 0, mask);
    }
}
