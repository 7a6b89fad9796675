/*
 * Posts an admin sale of a plan for the entered customer and reports the result through Compose
 * state and callbacks. The JSON body carries the plan id, country, discount and the trimmed phone,
 * email and name. On success, onStart and then onSuccess run with the response's orderId; on
 * failure, the exception message goes to errorMessage. loading is cleared either way.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class AdminSaleSender(
  private val plan: SalesPlan,
  private val country: String,
  private val discount: Int,
  private val phone: MutableState<String>,
  private val email: MutableState<String>,
  private val name: MutableState<String>,
  private val onStart: () -> Unit,
  private val onSuccess: (String) -> Unit,
  private val errorMessage: MutableState<String?>,
  private val hasError: MutableState<Boolean>,
  private val loading: MutableState<Boolean>,
  completion: Continuation<Unit>? = null
) : CoroutineBlock() {
  override suspend fun run(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val sendOutcome = runCatching {
      val payload = JSONObject()
        .put("planId", plan.id)
        .put("country", country)
        .put("phone", phone.value.trim())
        .put("email", email.value.trim())
        .put("name", name.value.trim())
        .put("discount", discount)
      // Building the body, refreshing the session, posting and parsing the response all share one
      // runCatching, so a failure in any of them takes the error branch.
      JSONObject(ApiClient.postRequest("/api/app/v1/admin/sell", payload, AuthManager.refreshSession()))
    }
    if (sendOutcome.isSuccess) {
      val serverMessage = sendOutcome.getOrThrow()
      onStart()
      onSuccess(serverMessage.optString("orderId"))
    }
    sendOutcome.exceptionOrNull()?.let { err ->
      errorMessage.value = err.message
      hasError.value = false
    }
    loading.value = false
  }
}
