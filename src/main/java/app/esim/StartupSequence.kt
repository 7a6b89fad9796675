package app.esim

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * mode selects the call, and argument must match it: modes 0–2 cast it to String, the default
 * branch to Context for admins. Callers run it as a suspend () -> Any? (a Function1 given the
 * continuation; completion is the launcher's slot, unused).
 */
class StartupSequence(private val argument: Any?, completion: Continuation<Any?>?, private val mode: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend { execute() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend fun execute(): Any? = when (mode) {
        0 -> EsimApiService.INSTANCE.fetchDestinationDetail(argument as String)
        1 -> JSONObject(ApiClient.getRequest("/api/app/v1/orders/${ApiClient.urlEncode(argument as String)}", null))
        2 -> EsimApiService.INSTANCE.postUsage(argument as String)
        else -> {
            CounterStore.count.intValue += 1
            EsimRepository.refresh()
            if (AuthManager.isAdmin()) BellRepository.refresh(argument as Context)
            // The default branch always pauses 500 ms after refreshing.
            delay(500)
        }
    }
}
