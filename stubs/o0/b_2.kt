// Library name: the library's HapticFeedback (LocalHapticFeedback) under its minified name; hands on to it.
package o0

class b_2(real: androidx.compose.ui.hapticfeedback.HapticFeedback) : haptics.HapticsImpl(real) {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun a(type: Int) = perform(type)
}
