package app.esim

import android.content.Context
import kotlinx.coroutines.delay

/**
 * Refreshes BellRepository once a minute while AuthManager.isAdmin() holds, checked before each
 * refresh.
 */
suspend fun PollingTask(appContext: Context) {
    while (AuthManager.isAdmin()) {
        BellRepository.refresh(appContext)
        delay(60_000L)
    }
}
