// Library name: androidx.compose.ui.Modifier.Companion under an invented name; hands on to it.
package ui;

public final class BaseModifier extends Z.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
