/*
 * Steps a cursor through the items every 1800 ms without end, wrapping to the start; it stops only
 * when the launching scope is cancelled.
 */
package app.esim

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun RotateCursorLoop(items: List<*>, cursor: MutableIntState) {
    delay(1800)
    // With 3 items: 0, 1, 2, 0.
    while (true) { cursor.intValue = (cursor.intValue + 1) % items.size; delay(1800) }
}

/** The loop as an effect block ([completion] is the launcher's slot, unused). */
class RotateCursorLoop(private val items: List<*>, private val cursor: MutableIntState, completion: Continuation<*>?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) = RotateCursorLoop(items, cursor)
}
