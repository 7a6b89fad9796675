/*
 * Holds a Cancel button as composable content and draws it when h is called with the current
 * Composer.
 */
package ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A confirm dialog's "Cancel" button: it clears the chosen option, which closes the dialog. */
class DismissButton(private val selected: MutableState<Any?>, private val kind: Int) : V3.e_2<Any?, Any?, Any?> {
    /**
     * Built once per instance. A tap sets the shared selection to null and does nothing else.
     */
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { selected.value = null }) { Text("Cancel", style = app.esim.theme.TextStyles.label) }
    }

    /**
     * p1 must be the Composer and p2 an Int, or the casts throw. The result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
        return Unit
    }
}
