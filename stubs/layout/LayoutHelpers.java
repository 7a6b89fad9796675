// Library name: foundation-layout's Spacer and imePadding under an invented name; the same functions as t.b_2.
package layout;

import androidx.compose.ui.Modifier;
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    /** imePadding(). */
    public static Modifier insetsPadding(Modifier m) {
        return t.b_2.h(m);
    }
}
