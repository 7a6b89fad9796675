// Library name: foundation's ScrollKt under a minified name; hands on to it.
package o;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class p0_2 {
    private p0_2() {
    }

    /** rememberScrollState(). */
    public static u0_2 k(Composer composer) {
        // Scroll state always starts at 0, while the library lets the caller choose the initial
        // position.
        return new u0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** verticalScroll(state). */
    public static Modifier m(Modifier m, u0_2 state) {
        return ScrollKt.verticalScroll(m, state.real, true, null, false);
    }

    /** horizontalScroll(state). */
    public static Modifier h(Modifier m, u0_2 state) {
        return ScrollKt.horizontalScroll(m, state.real, true, null, false);
    }
}
