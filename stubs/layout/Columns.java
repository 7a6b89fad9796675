// Library name: foundation-layout's columnMeasurePolicy under an invented name; hands on to it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The cast throws ClassCastException unless arrangement really is the library's
        // Arrangement.Vertical.
        Object policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) (Object) arrangement, alignment, composer, changed);
        try {
            return (ColumnMeasurePolicy) ColumnMeasurePolicy.AS.invokeExact(policy);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
