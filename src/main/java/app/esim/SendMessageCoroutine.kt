/*
 * Posts a reply with the phone added, stores success with the server's text or failure with the
 * error's message, clears the input after a successful reply with a body, then clears the sending
 * flag.
 */
package app.esim

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal const val REPLY_ENDPOINT = "/api/app/v1/admin/chats/reply"

internal suspend fun SendMessageCoroutine(
    body: JSONObject, phone: String,
    messageState: MutableState<Pair<Boolean, String>?>,
    inputState: MutableState<String>,
    sendingFlag: MutableState<Boolean>,
) {
    val attempt = runCatching {
        // put changes the caller's body object itself.
        val payload = body.put("phone", phone)
        JSONObject(ApiClient.postRequest(REPLY_ENDPOINT, payload, AuthManager.refreshSession()))
    }
    messageState.value = attempt.fold(onSuccess = { true to it.optString("text") }, onFailure = { false to (it.message ?: "Not sent.") })
    if (messageState.value?.first == true && body.has("body")) inputState.value = ""
    sendingFlag.value = false
}
