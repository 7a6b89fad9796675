// Library name: foundation-layout's rowMeasurePolicy under an invented name; hands on to it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The cast throws ClassCastException unless arrangement really is the library's
        // Arrangement.Horizontal.
        Object policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) (Object) arrangement, alignment, composer, changed);
        try {
            return (RowMeasurePolicy) RowMeasurePolicy.AS.invokeExact(policy);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
