/*
 * Marks a bell item read for a broadcast on a coroutine, keeping the receiver's PendingResult open
 * until that work ends. The class is the launched block, and its invoke just calls the function.
 */
package app.esim

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ReceiverTask(
    appContext: Context,
    action: String,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        BellRepository.markRead(appContext, action)
    } finally {
        // Runs in finally, so the broadcast is finished whether markRead returns or throws.
        pendingResult.finish()
    }
}

/** The coroutine block BellReadReceiver launches ([completion] is the launcher's slot, unused). */
class ReceiverTask(
    private val appContext: Context, private val action: String,
    private val pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReceiverTask(appContext, action, pendingResult)
}
