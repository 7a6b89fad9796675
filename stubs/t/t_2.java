// Library name: foundation-layout's ColumnKt under a minified name; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        try {
            return (v_2) v_2.AS.invokeExact((Object) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
