// Library name: kotlinx.coroutines' BuildersKt / CoroutineScopeKt / SupervisorKt under a
// minified name: p launch (R8 dropped the start argument; mask bit 0 = default context),
// x withContext, a CoroutineScope(context), b SupervisorJob(). Hands on to them.
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static k4.c_2 a(CoroutineContext context) {
        return k4.c_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static k0_2 b() {
        return new k0_2();
    }
}
