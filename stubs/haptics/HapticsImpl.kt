// Library name: the library's HapticFeedback (LocalHapticFeedback) under an invented name; hands on to it.
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class HapticsImpl(@JvmField val real: HapticFeedback) : o0.a_2 {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = real.performHapticFeedback(hapticFeedbackType)

    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun perform(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
