package app.esim

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks every bell item read in one call, with no per-item filtering.
 */
private suspend fun ContextSuspendTask(context: Context) { BellRepository.markAllRead(context) }

/** The coroutine block of "mark all read" ([completion] is the launcher's slot, unused). */
class ContextSuspendTask(private val context: Context, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContextSuspendTask(context)
}
