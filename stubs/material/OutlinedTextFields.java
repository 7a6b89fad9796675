// Library name: material3's OutlinedTextField under an invented name; the same function as J.F0_2.
package material;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        J.F0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
