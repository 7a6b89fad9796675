// Library name: foundation-layout's default Box measure policy holder under a minified name; the library's own policy.
package E;

import androidx.compose.ui.Alignment;

public final class M_2 {
    /** Box's default MeasurePolicy (TopStart, no min-constraint propagation). */
    public static final androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
            Alignment.Companion.getTopStart(), false);

    private M_2() {
    }
}
