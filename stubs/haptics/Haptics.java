// Library name (kind 3): androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name (the library's type; values are o0.b_2).
package haptics;

public interface Haptics extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
