// Library name: foundation-layout's Box measure policy under an invented name; hands on to it.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class Boxes {
    private static final java.lang.invoke.MethodHandle AS = N.l_2.cast(MeasurePolicy.class);

    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the library's policy under the name androidx.compose.ui.layout.MeasurePolicy. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        try {
            return (MeasurePolicy) AS.invokeExact((Object) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
