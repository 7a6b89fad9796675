// Library name (kind 3): androidx.compose.ui.Alignment.Vertical under an invented name; every Z.f is one.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
