// Library name: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name; hands on to it.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** pointerInput(key, block). */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
