// Library name (kind 3): androidx.compose.ui.layout.MeasurePolicy under an invented name; values are the library's own (see N.l_2.cast).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
