// Library name: foundation-layout's Spacer and imePadding under an invented name; the same functions as t.b_2.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    /** imePadding(). */
    public static Z.o_2 insetsPadding(androidx.compose.ui.Modifier m) {
        return t.b_2.h(m);
    }
}
