/*
 * Sends a notification for the alert's id, stores the result pair in the state, and only then
 * clears the loading flag.
 */
package app.esim

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun LoadStateCoroutine(context: Context, alert: Note, stateRef: MutableState<Pair<Boolean, String>?>,
                                       loadingState: MutableState<Boolean>) {
    stateRef.value = BellRepository.sendNotification(context, alert.id); loadingState.value = false
}
