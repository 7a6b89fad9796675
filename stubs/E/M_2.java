// Library name: foundation-layout's default Box measure policy holder under a minified name; the library's own policy.
package E;

public final class M_2 {
    /** Box's default MeasurePolicy (TopStart, no min-constraint propagation). */
    public static final androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
            androidx.compose.ui.Alignment.Companion.getTopStart(), false);

    private M_2() {
    }
}
