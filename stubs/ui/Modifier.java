// Library name (kind 3): androidx.compose.ui.Modifier under an invented name; every Z.o_2 is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
