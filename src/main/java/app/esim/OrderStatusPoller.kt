/*
 * Keeps an order screen's state current by fetching the order until its status leaves the
 * in-progress set. The suspend function does the work, and the class wraps it as a CoroutineBlock
 * whose run just calls it. Each successful fetch is cached as JSON under the order's key, parsed
 * into statusState and clears errorState. A failed fetch sets errorState and keeps the last
 * status.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Polls the order every 5 s until it has a status outside inProgressStatuses.
suspend fun OrderStatusPoller(
    orderId: String,
    statusState: MutableState<JSONObject?>,
    errorState: MutableState<Boolean>
) {
    while (true) {
        runCatching {
            val path = "/api/app/v1/orders/${ApiClient.urlEncode(orderId)}"
            // AuthManager.refreshSession() runs on every pass, and its result is passed as this
            // request's token argument.
            ApiClient.getRequest(
                path,
                AuthManager.refreshSession()
            )
        }.onSuccess { result ->
            JsonCache.saveJson("order-$orderId", result)
            statusState.value = JSONObject(result)
            errorState.value = false
        }.onFailure {
            // statusState is left as it was, so the stop check below still sees the last good
            // order.
            errorState.value = true
        }
        val order = statusState.value
        // A null statusState, as after a failed first fetch, keeps the loop going.
        if (order != null && order.optString("status") !in EsimScreensKt.IN_PROGRESS_STATUSES) return
        delay(5000L)
    }
}

/** The poll as the order screens' effect block ([completion] is the launcher's slot, unused). */
class OrderStatusPoller(
    private val orderId: String,
    private val statusState: MutableState<JSONObject?>,
    private val errorState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = OrderStatusPoller(orderId, statusState, errorState)
}
