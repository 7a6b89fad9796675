// Library name: androidx.compose.foundation.text.BasicTextFieldKt under its minified name; hands on to BasicTextField.
package A;

import androidx.compose.ui.Modifier;
import foundation.Bridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ...) with the library's defaults for the bits set in mask;
     *  the decoration box gets the inner field as V3.e_2. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            k0_2 options, j0_2 actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, N.p_2 composer, int changed, int mask) {
        // The enabled argument is ignored here: the field always gets enabled = true and readOnly
        // = false, while the library's BasicTextField uses the enabled passed in.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, false,
                Bridge.unwrap(textStyle, androidx.compose.ui.text.TextStyle.class), options == null ? null : options.real,
                actions == null ? null : actions.real, singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                Bridge.unwrap(cursorBrush, androidx.compose.ui.graphics.Brush.class),
                Bridge.content(decorationBox, inner -> (V3.e_2<Object, Object, Object>) ((Function2) inner)::invoke), composer, changed, 0, mask);
    }
}
