/*
 * Cancels bell notifications with a null argument, then refreshes BellRepository.
 */
package app.esim

import android.content.Context

suspend fun ClearCacheTask(appContext: Context) {
    BellRepository.cancelNotifications(appContext, null)
    BellRepository.refresh(appContext)
}
