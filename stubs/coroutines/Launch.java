// Library name: kotlinx.coroutines.BuildersKt.launch under an invented name; same as f4.w_2.p.
package coroutines;

public final class Launch {
    private Launch() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return f4.w_2.p(scope, context, block, mask);
    }
}
