// Library name: material3's Text under a minified name; hands on to it (the masks are the library's own).
package J;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class j1_2 {
    private static final MethodHandle TEXT = Bridge.fn(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, androidx.compose.ui.text.font.FontStyle.class, FontWeight.class, androidx.compose.ui.text.font.FontFamily.class,
            long.class, androidx.compose.ui.text.style.TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private j1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * style); fontStyle, fontFamily, textDecoration and onTextLayout are always their defaults.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int mask) {
        Bridge.call(TEXT, text, modifier, color, fontSize, null, Bridge.unwrap(fontWeight, FontWeight.class), null, letterSpacing, null,
                Bridge.unwrap(textAlign, TextAlign.class), lineHeight, overflow, softWrap, maxLines, minLines, null,
                Bridge.unwrap(style, TextStyle.class), composer, changed, changed1, mask);
    }
}
