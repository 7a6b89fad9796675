/*
 * Clears the loading flag at once; with a minimum wait, it raises the flag again 1.5 s later and
 * holds it until 12 s after startTime.
 */
package app.esim

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingTimeout(
    private val startTime: Long,
    private val waitForMinimum: Boolean,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun execute() {
        loadingFlag.value = false
        val remainingTime = 12_000L - (SystemClock.uptimeMillis() - startTime)
        // Example: 2 s elapsed leaves 10 s, so the flag turns on at +1.5 s and off at +10 s.
        if (!waitForMinimum || remainingTime <= 1_500L) return
        
        delay(1_500L)
        loadingFlag.value = true
        
        delay(remainingTime - 1_500L)
        loadingFlag.value = false
    }
}
