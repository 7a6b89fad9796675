/*
 * Marks the given note read in BellRepository by its id.
 */
package app.esim

import android.content.Context

suspend fun LoadSessionTask(appContext: Context, event: Note) {
    BellRepository.markRead(appContext, event.id)
}
