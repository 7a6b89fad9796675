package app.esim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

/** Polls this box's status and its cloud entry every ten seconds. */
internal suspend fun boxPollLoop(
    box: String,
    banner: MutableState<Result<JSONObject>?>,
    liveCloud: MutableState<JSONObject?>,
) {
    // Runs until the calling coroutine is cancelled.
    while (true) {
        val local = runCatching {
            val urlPath = "${ServerPanels.adminUrls[box]}/api/app/v1/admin/box"
            val token = AuthManager.refreshSession()
            JSONObject(ApiClient.getRequest(urlPath, token))
        }
        // A failed poll does not replace the last good banner.
        if (!(local.isFailure && banner.value?.isFailure == false)) banner.value = local
        // Cloud status failures are dropped; liveCloud keeps its last value.
        runCatching { ServerPanels.fetchCloud(null) }.getOrNull()
            ?.optJSONArray("boxes")
            // Keeps the current value when this box isn't listed.
            ?.let { all -> (0 until all.length()).map { all.getJSONObject(it) }.firstOrNull { it.optString("box") == box } }
            ?.let { liveCloud.value = it }
        // The wait starts after both requests finish, so slow answers lengthen the period beyond
        // ten seconds.
        delay(10_000)
    }
}
