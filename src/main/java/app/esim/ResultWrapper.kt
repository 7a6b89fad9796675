package app.esim

import androidx.compose.runtime.MutableState

/** Run a load and store its outcome as a Result. */
class ResultWrapper(private val state: MutableState<Result<Any?>?>, private val block: suspend () -> Any?) {
    suspend operator fun invoke() {
        // Any exception thrown by the load becomes a failed Result here.
        val outcome = runCatching { block() }
        // Keep what was on screen: a failed reload must not replace good data
        // with an error.
        val keep = state.value
        if (outcome.isFailure && keep != null && keep.isSuccess) return
        state.value = outcome
    }
}
