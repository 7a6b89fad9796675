// Library name: androidx.compose.ui.Modifier.Companion under an invented name; hands on to it.
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier extends Z.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
