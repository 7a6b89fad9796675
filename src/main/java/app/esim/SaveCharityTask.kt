package app.esim

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Saves a charity month's paid flag to the admin API and drives the toggle's state. savingState
 * names the month being saved, errorState holds a failure message, and refreshCount is bumped once
 * the attempt ends. MonthSelectTask is the block launched for the toggle, and its invoke just
 * calls the function.
 */
suspend fun SaveCharityTask(
    month: String,
    savingState: MutableState<String?>,
    errorState: MutableState<String?>,
    paid: Boolean,
    refreshCount: MutableIntState
) {
    // Set before the request so this month shows as saving, and cleared after it on either
    // outcome.
    savingState.value = month
    // Cleared first so a message from an earlier attempt does not stay shown.
    errorState.value = null
    runCatching {
        val body = JSONObject()
            .put("month", month)
            .put("paid", paid)
        val result = ApiClient.postRequest(
            "/api/app/v1/admin/charity",
            body,
            AuthManager.refreshSession()
        )
        // The response is not used; only a thrown error is looked at.
        result
    }.exceptionOrNull()?.let { error ->
        errorState.value = error.message ?: "Couldn't save that."
    }
    savingState.value = null
    // Incremented after success and failure alike, for example from 3 to 4, so every attempt
    // changes the count.
    refreshCount.intValue = refreshCount.intValue + 1
}

/** The coroutine block of a charity month's paid toggle ([completion] is the launcher's slot, unused). */
class MonthSelectTask(
    private val month: String, private val savingState: MutableState<String?>, private val errorState: MutableState<String?>,
    private val paid: Boolean, private val refreshCount: MutableIntState, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveCharityTask(month, savingState, errorState, paid, refreshCount)
}
