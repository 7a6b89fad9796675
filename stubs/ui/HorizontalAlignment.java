// Library name (kind 3): androidx.compose.ui.Alignment.Horizontal under an invented name; every Z.e_2 is one.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
