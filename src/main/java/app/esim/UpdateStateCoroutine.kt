/*
 * Records the current input and cursor as the selection and scrolls the list to its top, doing
 * nothing when that pair is already stored.
 */
package app.esim

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun UpdateStateCoroutine(
    host: LazyListState,
    selectedState: MutableState<Pair<String, Int>>,
    inputState: MutableState<String>,
    cursor: MutableIntState,
) {
    if (selectedState.value == (inputState.value to cursor.intValue)) return
    selectedState.value = inputState.value to cursor.intValue;
    host.scrollToItem(0)
}
