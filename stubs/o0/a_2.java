// Library name: androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name (the library's type; values are o0.b_2).
package o0;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
