// Library name: kotlinx.coroutines.BuildersKt.launch under an invented name; same as f4.w_2.p.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launch {
    private Launch() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return f4.w_2.p(scope, context, block, mask);
    }
}
