package app.esim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DebouncedCoroutine(poller: Poller,
                                       enabledState: MutableState<Boolean>) { if (!enabledState.value) return;
    // Enabled is checked before the 250 ms wait, not after it.
    delay(250); poller.poll(null) }
