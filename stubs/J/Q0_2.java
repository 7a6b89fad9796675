// Library name: material3's progress indicators (merged) under a minified name; hands on to them.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Q0_2 {
    private static final MethodHandle CIRCULAR = Bridge.fn(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Bridge.fn(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);

    private Q0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        Bridge.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** LinearProgressIndicator(progress = { .. }, modifier, color, trackColor); strokeCap, gapSize and drawStopIndicator are the defaults. */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStop,
            Composer composer, int changed) {
        // The caller gets no mask here: 0x70 sets bits 16, 32 and 64, so the strokeCap, gapSize
        // and drawStop passed in are replaced by the library's defaults, while modifier, color and
        // trackColor are always used as given.
        Bridge.call(LINEAR, progress, modifier, color, trackColor, strokeCap, gapSize, drawStop, composer, changed, 0x70);
    }
}
