package app.esim

/** The refresh tick: pull to refresh and admin actions raise it, and loads keyed on it run again. */
object CounterStore {
    @JvmField
    val count: N.e0_2 = N.d_2.I(0)
}
