// Library name (kind 3): androidx.compose.ui.Modifier under an invented name; every Z.o_2 is one.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
