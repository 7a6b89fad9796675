package app.esim

import android.content.Context

/**
 * Marks every bell item read in one call, with no per-item filtering.
 */
private suspend fun ContextSuspendTask(context: Context) { BellRepository.markAllRead(context) }
