// Library name: foundation-layout's BoxKt under a minified name; hands on to it.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class o_2 {
    private static final MethodHandle AS = N.l_2.cast(w0.H.class);

    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the library's policy under the name w0.H. */
    public static w0.H e(Alignment alignment, boolean propagateMinConstraints) {
        try {
            return (w0.H) AS.invokeExact((Object) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
