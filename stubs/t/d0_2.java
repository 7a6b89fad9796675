// Library name: foundation-layout's RowKt under a minified name; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d0_2 {
    private d0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static e0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        try {
            return (e0_2) e0_2.AS.invokeExact((Object) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
