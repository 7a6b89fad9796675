/*
 * Holds three effects of the main screen. Each one catches ordinary exceptions, so a network
 * failure leaves the current state in place, but rethrows cancellation so the coroutine stops. Two
 * are CoroutineBlock subclasses that do their work in run. ResumeRefresh starts its work from a
 * LaunchedEffect keyed on SharedState.scrollState.
 */
package app.esim

import androidx.compose.runtime.MutableState
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// MainScreen's effects, under the names the decompiled MainScreen builds them by.

/** Keyed on the signed-in account: asks the server again whether it is an admin (the admin tab, bell and pushes follow the flag). */
class AdminStatusRefreshEffect(kind: Int, completion: Any?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            AuthManager.fetchIsAdmin()
        } catch (e: CancellationException) {
            // Cancellation, for instance when the effect's key changes, is rethrown so the broad
            // Exception catch below does not absorb it.
            throw e
        } catch (e: Exception) {
            // Offline or refused: the saved flag stays until the next account change.
        }
    }
}

/**
 * The connecting pill's delay, keyed on the resume time and on requests being in flight: the pill
 * may show only once requests have run for 600 ms, and not in the first 1.5 s after a resume.
 */
class ConnectingPillDelayEffect(private val resumedAt: Long, private val busy: Boolean, private val delayed: MutableState<Any?>, completion: Any?) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The flag is reset first, so the pill hides at once when requests stop or when a new key
        // restarts the effect.
        delayed.value = false
        if (busy) {
            // Example: resumed at 10000 and now 10200 gives max(600, 1300), a 1300 ms wait; now
            // 12000 gives max(600, -500), so 600 ms.
            delay(maxOf(600L, resumedAt + 1500L - SystemClock.uptimeMillis()))
            delayed.value = true
        }
    }
}

/** Each time the app comes back to the front (MainActivity records the time), the eSIM list is loaded again. */
@Composable
fun ResumeRefresh() {
    // Each new value of the key cancels any load still running and calls resumeTask again.
    LaunchedEffect(SharedState.scrollState.longValue) {
        try {
            resumeTask()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline: the list keeps what it had.
        }
    }
}
