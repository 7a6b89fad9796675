/*
 * Runs the whole pay step as one coroutine. It validates the guard flags, posts the order body,
 * stores guest ids, opens the payment page and navigates to the order. The paying flag is raised
 * at the start and always lowered in the finally block, and it also blocks a second swipe. Any
 * failure other than cancellation ends up as the error text.
 */
package app.esim

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.content.Context
import app.checkout.CheckoutUi
import app.esim3.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The swipe to pay: asks the server to create the order (POST /api/checkout with preview=false),
 * keeps a guest's order ids on this device, opens the payment page the server gives, then shows
 * the order's status page. The server prices the order itself, so [place] and [amount] (what
 * the swipe showed) are not sent. Launched by CheckoutAction ([completion] is the launcher's
 * slot, unused).

 */
class CheckoutOrderCoroutine(
    private val enabled: Boolean,
    private val paying: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val plan: Plan,
    private val email: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val raast: MutableState<Any?>,
    private val promo: MutableState<Any?>,
    private val quantity: MutableIntState,
    private val context: Context,
    place: Place?,
    amount: Long,
    private val nav: SectionSelector,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // A swipe while the form is incomplete or a payment is already opening does nothing.
        if (!enabled || paying.value == true) return
        // The paying flag is set before any network call, so a second swipe arriving meanwhile
        // returns at the guard above.
        paying.value = true
        error.value = null
        try {
            val body = CheckoutUi.orderJson(plan, email, phone, raast, promo, quantity, false)
            // The body is built with its last flag false, and the refreshed session is sent as the
            // bearer, which is null for a guest.
            val order = JSONObject(ApiClient.postRequest("/api/checkout", body, AuthManager.refreshSession()))
            // A response without "orderId" throws here. That lands in the generic catch and shows
            // as the error, and nothing is saved.
            val orderId = order.getString("orderId")
            if (AuthManager.currentUser() == null) {
                // A guest finds these eSIMs again through the ids kept here; a batch keeps each one.
                val ids = order.optJSONArray("batch")
                // Without a "batch" array only orderId is saved. With a batch ["A", "B"], B is
                // saved first and then A, each with the email from the body that was sent.
                val all = if (ids == null) listOf(orderId) else (0 until ids.length()).map { ids.getString(it) }
                all.reversed().forEach { GuestStore.saveAccount(it, body.optString("email")) }
            }
            // A missing or blank redirectUrl opens no tab, but navigation to the order still
            // happens.
            order.optString("redirectUrl").takeIf { it.isNotBlank() }?.let { AppUtils.openCustomTab(context, it) }
            nav.addItem(OrderId(orderId))
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled swipe is not reported as an error.
            throw e
        } catch (e: Exception) {
            // An exception with no message shows the generic retry line.
            error.value = e.message ?: "Something went wrong. Try again."
        } finally {
            // The finally block lowers paying on success, on failure and on cancellation alike.
            paying.value = false
        }
    }
}
