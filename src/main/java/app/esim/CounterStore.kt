/*
 * A single app-wide integer state that starts at 0, shared through a static field.
 */
package app.esim

import androidx.compose.runtime.MutableIntState

/** The refresh tick: pull to refresh and admin actions raise it, and loads keyed on it run again. */
object CounterStore {
    @JvmField
    val count: MutableIntState = N.d_2.I(0)
}
