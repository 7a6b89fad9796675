package app.esim

import androidx.compose.runtime.mutableIntStateOf

/** The refresh tick: pull to refresh and admin actions raise it, and loads keyed on it run again. */
object CounterStore {
    @JvmField
    val count = mutableIntStateOf(0)
}
