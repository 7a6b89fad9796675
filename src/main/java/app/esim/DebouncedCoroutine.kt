/*
 * Waits 250 ms, then asks the requester to bring its content into view, and does nothing when the
 * enabled flag is false; the class runs this as an effect block.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.esim

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun DebouncedCoroutine(poller: BringIntoViewRequester,
                                       enabledState: MutableState<Boolean>) { if (!enabledState.value) return;
    // The flag is read only once, before the delay, so clearing it during the wait does not stop
    // the scroll.
    delay(250); poller.bringIntoView(null) }

/** The wait-then-scroll as the promo field's effect block ([completion] unused). */
class DebouncedCoroutine(
    private val poller: x.c_2,
    private val enabledState: MutableState<*>,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = DebouncedCoroutine(poller, enabledState as MutableState<Boolean>)
}


