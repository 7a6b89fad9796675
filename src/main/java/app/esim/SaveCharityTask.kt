package app.esim

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun SaveCharityTask(
    month: String,
    savingState: MutableState<String?>,
    errorState: MutableState<String?>,
    paid: Boolean,
    refreshCount: MutableIntState
) {
    // Holds the month being saved so only that row shows progress.
    savingState.value = month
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
        result
    }.exceptionOrNull()?.let { error ->
        errorState.value = error.message ?: "Couldn't save that."
    }
    savingState.value = null
    // Bumped after success and failure alike, so observers reload after every attempt.
    refreshCount.intValue = refreshCount.intValue + 1
}
