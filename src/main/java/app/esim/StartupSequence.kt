package app.esim

import android.content.Context
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * mode selects the call, and argument must match it: modes 0–2 cast it to String, the default
 * branch to Context for admins.
 */
class StartupSequence(private val mode: Int, private val argument: Any?) {
    suspend fun execute(): Any? = when (mode) {
        0 -> EsimApiService.ALTERNATE.fetchPlans(argument as String)
        1 -> JSONObject(ApiClient.getRequest("/api/app/v1/orders/${ApiClient.urlEncode(argument as String)}", null))
        2 -> EsimApiService.ALTERNATE.postUsage(argument as String)
        else -> {
            CheckoutConstants.counter.intValue += 1
            EsimRepository.refresh()
            if (AuthManager.isAdmin()) BellRepository.refresh(argument as Context)
            // The default branch always pauses 500 ms after refreshing.
            delay(500)
        }
    }
}
