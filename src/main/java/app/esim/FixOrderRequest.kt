package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends a Fix Order choice to the server, shows the answer or a short failure
 * note, clears the loading flag and then runs [doAfter].
 *
 * Parameters:
 * - `doAfter`: runs once the request has finished.
 * - `orderId`: the order being fixed.
 * - `choice`: holds the chosen value under "choice".
 * - `message`: receives the server's text or error, or a short failure note.
 * - `loading`: set back to false when the request is done.
 */
internal suspend fun fixOrderRequest(doAfter: () -> Unit, orderId: String, choice: JSONObject, message: MutableState<String?>, loading: MutableState<Boolean>) {
    val outcome = runCatching {
        val urlPath = "/api/app/v1/admin/order/${ApiClient.urlEncode(orderId)}/fix"
        // Only the "choice" value is forwarded; other keys in choice are not sent.
        val body = JSONObject().put("choice", choice.optString("choice"))
        // The session is refreshed before every post, so each request uses a current token.
        val token = AuthManager.refreshSession()
        JSONObject(ApiClient.postRequest(urlPath, body, token))
    }
    // Any failure, including an unparsable answer, ends in the same fixed note.
    message.value = outcome.fold(
        onSuccess = { it.optString("text", it.optString("error")) },
        onFailure = { "Couldn't reach the shop. Try again." }
    )
    // Runs whether the request worked or failed, so doAfter always follows.
    loading.value = false
    doAfter()
}

/** The coroutine block SendOrderAction launches ([completion] is the launcher's slot, unused). */
class FixOrderRequest(
    private val doAfter: () -> Unit, private val orderId: String, private val choice: JSONObject,
    private val message: MutableState<String?>, private val loading: MutableState<Boolean>, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fixOrderRequest(doAfter, orderId, choice, message, loading)
}
