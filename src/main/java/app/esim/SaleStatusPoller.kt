/*
 * Polling coroutine for one admin sale: each round GETs the sell/whatsapp status for orderId with
 * a refreshed session, writes a successful JSON reply into the shared status state, and decides
 * from that state whether to wait 3 s and repeat.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SaleStatusPoller(
  private val orderId: String,
  private val status: MutableState<JSONObject?>
) : CoroutineBlock() {
  /** The LaunchedEffect block SellUi builds ([completion] is the launcher's slot, unused). */
  constructor(orderId: String, status: MutableState<JSONObject?>, completion: Continuation<Unit>?) : this(orderId, status)

  /**
   * run only delegates to invoke, so the same loop runs whether it is started as a CoroutineBlock
   * or called directly.
   */
  override suspend fun run(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // The loop ends on ready true or on one of these three statuses; for example, status
    // refund_due with ready false stops, while any other status waits 3 s and fetches again.
    val terminal = setOf("provisioning_failed", "refund_due", "refunded")
    // Polls every 3 seconds until the order is ready or has reached a terminal status.
    while (true) {
      val statusOutcome = runCatching {
        val path = "/api/app/v1/admin/sell/whatsapp?orderId=" + ApiClient.urlEncode(orderId)
        JSONObject(ApiClient.getRequest(path, AuthManager.refreshSession()))
      }
      // A failed fetch keeps the previous status, so the checks below see the last good response.
      if (statusOutcome.isSuccess) {
        status.value = statusOutcome.getOrThrow()
      }
      val current = status.value
      // A null status counts as neither ready nor terminal, so polling continues until a fetch
      // succeeds.
      if (!(current?.optBoolean("ready") ?: false) &&
        status.value?.optString("status")
          .let { terminal.contains(it) }.not()
        ) {
        // Cancelling the coroutine ends the loop at this delay, which runCatching does not wrap.
        delay(3000L)
      } else break
    }
  }
}
