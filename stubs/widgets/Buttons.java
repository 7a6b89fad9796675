// Library name: material3's TextButton under an invented name; the same function as J.L_2.d.
package widgets;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        J.L_2.d(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }
}
