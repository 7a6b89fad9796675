/*
 * Steps frameState by one modulo 3 every 1.5 s until cancelled.
 */
package app.esim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CounterTicker(frameState: MutableState<Int>) {
    delay(1_500L)
    while (true) {
        frameState.value = (frameState.value + 1) % 3
        delay(1_500L)
    }
}
