package app.esim

import androidx.compose.runtime.MutableState

/** Runs one admin request and reports whether it worked.
 * Parameters:
 * - `request`: holds the request callback.
 * - `outcome`: receives the success flag and the answer or error text.
 */
internal suspend fun requestOutcomeTask(request: PromptInfo, outcome: MutableState<Pair<Boolean, String>?>) {
    // Exceptions from the callback become a false outcome; a missing message gets fallback text.
    outcome.value = runCatching { request.callback() }
        .fold(onSuccess = { true to it }, onFailure = { false to (it.message ?: "Didn't work.") })
    // Bump the shared counter.
    CounterStore.count.value += 1
}
