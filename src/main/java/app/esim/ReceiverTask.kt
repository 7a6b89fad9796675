package app.esim

import android.content.BroadcastReceiver
import android.content.Context

suspend fun ReceiverTask(
    appContext: Context,
    action: String?,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        BellRepository.markRead(appContext, action)
    } finally {
        // Runs even if markRead throws, so the broadcast is always finished.
        pendingResult.finish()
    }
}
