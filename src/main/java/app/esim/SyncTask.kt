package app.esim

import android.content.Context

/**
 * Refreshes bells when no note is given; otherwise it marks mode read, and mode must then be
 * non-null.
 */
suspend fun SyncTask(event: Note?, appContext: Context, mode: String?) {
    if (event == null) {
        BellRepository.refresh(appContext)
    } else {
        BellRepository.markRead(appContext, mode!!)
    }
}
