/*
 * Adapts a coroutine body to a two-argument callable. The caller provides the scope and
 * continuation, and subclasses write only run.
 */
package app.esim

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block that the decompiled code builds as `new X(args..., null)` and hands to launch
 * or LaunchedEffect (it casts it to V3.e_2): the library calls it with the scope and the
 * continuation to run it under, and [run] does the work.
 */
abstract class CoroutineBlock : V3.e_2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    final override fun h(p1: Any?, p2: Any?): Any? {
        // run is wrapped in a suspend lambda with the scope as its receiver, so it can be started
        // under the given continuation.
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        // This returns COROUTINE_SUSPENDED if the body suspends, and otherwise the body's result,
        // which is Unit.
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
