package app.esim

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.checkout.CheckoutUi
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ask the server to price the order with the promo code applied, and store
 *  the code together with the amount it saves. Launched as a coroutine block ([completion] is the
 *  launcher's slot, unused). */
class CheckoutSummaryLoader(
    private val hasEmail: Boolean,
    private val errorMessage: MutableState<String?>,
    private val cart: Plan,
    private val shippingAddress: MutableState<Any?>,
    private val billingAddress: MutableState<Any?>,
    private val paymentMethod: MutableState<Any?>,
    private val total: MutableState<Any?>,

    private val discount: MutableIntState,
    private val promoCode: MutableState<String>,
    private val subtotalMinor: Long,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without an email the code isn't sent at all and nothing else changes.
        if (!hasEmail) { errorMessage.value = "Enter your email first, then the code."; return }
        errorMessage.value = null
        runCatching {
            val order = CheckoutUi.orderJson(
                cart, shippingAddress, billingAddress, paymentMethod, total, discount, preview = true,
            ).put("promo", promoCode.value.trim().toString())
            val response = ApiClient.postRequest(
                "/api/checkout", order, AuthManager.refreshSession(),
            )
            // An unparseable response throws here and lands in onFailure like a network error.
            JSONObject(response)
        }.onSuccess { json ->
            val code = promoCode.value.trim().uppercase()
            // The saving is whatever the server's total takes off the subtotal.
            val saving = subtotalMinor - json.optLong("totalMinor", subtotalMinor)
            // E.g. subtotal 5000 and server total 4250 give a saving of 750; a missing totalMinor
            // gives 0.
            total.value = Pair(code, saving)

        }.onFailure { errorMessage.value = it.message }
    }
}
