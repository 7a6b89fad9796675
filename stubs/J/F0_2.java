// Library name: material3's OutlinedTextField (String value) under a minified name; hands on to it (the masks are the library's own).
package J;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class F0_2 {
    private static final MethodHandle FIELD = Bridge.fn(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextField", String.class,
            Function1.class, Modifier.class, boolean.class, boolean.class, TextStyle.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Function2.class, boolean.class, androidx.compose.ui.text.input.VisualTransformation.class,
            androidx.compose.foundation.text.KeyboardOptions.class, KeyboardActions.class, boolean.class, int.class, int.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, Shape.class, androidx.compose.material3.TextFieldColors.class,
            Composer.class, int.class, int.class, int.class, int.class);

    private F0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors); readOnly, prefix, suffix, supportingText, isError,
     * visualTransformation and interactionSource are always their defaults.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int mask) {
        Bridge.call(FIELD, value, onValueChange, modifier, enabled, false, Bridge.unwrap(textStyle, TextStyle.class), Bridge.content(label),
                Bridge.content(placeholder), Bridge.content(leading), Bridge.content(trailing), null, null, null, false, null,
                Bridge.unwrap(keyboardOptions, androidx.compose.foundation.text.KeyboardOptions.class), keyboardActions, singleLine, maxLines,
                minLines, null, shape, (androidx.compose.material3.TextFieldColors) colors, composer, changed, changed1, 0, mask);
    }
}
