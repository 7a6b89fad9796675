package app.esim

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// PushService launches it as a coroutine block; completion is the launcher's slot, unused.
class PrefetchJob(private val key: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Registers key as the device token through the shared service.
        EsimApiService.INSTANCE.registerDeviceToken(key)
    }
}
