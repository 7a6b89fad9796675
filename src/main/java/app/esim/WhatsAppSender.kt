/*
 * Asks the server to send an order's details over WhatsApp and publishes the outcome as a success
 * flag paired with a user-facing message.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class WhatsAppSender(
  private val orderId: String,
  private val sendResult: MutableState<Pair<Boolean, String>>
) : suspend (CoroutineScope) -> Unit {
  /** The coroutine block SendCopyAction launches ([completion] is the launcher's slot, unused). */
  constructor(orderId: String, sendResult: MutableState<Pair<Boolean, String>>, completion: Continuation<Unit>?) : this(orderId, sendResult)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val sendOutcome = runCatching {
      val payload = JSONObject().put("orderId", orderId)
      // The response body is ignored; only whether refreshing the session or posting throws
      // decides the result.
      ApiClient.postRequest("/api/app/v1/admin/sell/whatsapp", payload, AuthManager.refreshSession())
    }
    // fold writes sendResult once per run on both paths, for example (true, "Sent on WhatsApp.")
    // when the post returns without throwing.
    sendResult.value = sendOutcome.fold(
      onSuccess = { true to "Sent on WhatsApp." },
      onFailure = { err -> false to (err.message ?: "Not sent.") }
    )
  }
}
