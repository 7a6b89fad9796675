// Library name: foundation-layout's Spacer and window-insets paddings under an invented name; the same functions as t.b_2.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    public static Modifier statusBarsPadding(Modifier m) {
        return t.b_2.k(m);
    }

    public static Modifier systemBarsPadding(Modifier m) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(m);
    }
}
