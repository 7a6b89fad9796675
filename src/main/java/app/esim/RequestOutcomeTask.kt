package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one admin request and reports whether it worked.
 * Parameters:
 * - `request`: holds the request callback.
 * - `outcome`: receives the success flag and the answer or error text.
 */
internal suspend fun requestOutcomeTask(request: LabeledWarning, outcome: MutableState<Pair<Boolean, String>?>) {
    // Exceptions from the callback become a false outcome; a missing message gets fallback text.
    @Suppress("UNCHECKED_CAST")
    outcome.value = runCatching { (request.callback as suspend () -> String)() }
        .fold(onSuccess = { true to it }, onFailure = { false to (it.message ?: "Didn't work.") })
    // Bump the shared counter.
    CounterStore.count.value += 1
}

/** The coroutine block of an admin action ([completion] is the launcher's slot, unused). */
class RequestOutcomeTask(
    private val request: LabeledWarning, private val outcome: MutableState<Pair<Boolean, String>?>, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestOutcomeTask(request, outcome)
}
