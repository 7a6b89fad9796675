// Library name (kind 3): androidx.compose.ui.Modifier under a decompiled name; every Z.o_2 is one.
package Z;

public interface Modifier extends androidx.compose.ui.Modifier {
}
