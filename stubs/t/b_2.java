// Library name: foundation-layout top-level functions (BoxWithConstraints, Spacer, window-insets paddings; merged) under a minified name; hands on to them.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the scope reaches the content as c_2. */
    public static void a(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int mask) {
        // propagateMinConstraints cannot be set through this method: false is always passed, and
        // bit 4 of mask marks it as defaulted, which gives the library's default of false.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false,
                Bridge.content(content, s -> new androidx.compose.foundation.layout.c_2((BoxWithConstraintsScope) s)),
                composer, changed, mask | 4);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** imePadding(). */
    public static Modifier h(Modifier m) {
        return WindowInsetsPadding_androidKt.imePadding(m);
    }

    /** navigationBarsPadding(). */
    public static Modifier j(Modifier m) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(m);
    }

    /** statusBarsPadding(). */
    public static Modifier k(Modifier m) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(m);
    }
}
