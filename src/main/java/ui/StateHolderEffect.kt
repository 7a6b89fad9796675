/*
 * Awaits a suspend callback inside a coroutine block and stores what it returns in a Compose
 * state.
 */
package ui

import androidx.compose.runtime.MutableState
import app.esim.CoroutineBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AppUtils.rememberStateHolder's effect: runs the suspend callback and puts its result in the state. */
class StateHolderEffect(
    private val state: MutableState<Any?>, private val callback: Function1<*, *>, completion: Continuation<*>?
) : CoroutineBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // The callback must be a suspend function with no arguments. If it throws, state keeps its
        // old value.
        state.value = (callback as suspend () -> Any?)()
    }
}
