// Library name: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name; hands on to it.
package ui;

import androidx.compose.ui.Modifier;
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Z.a_2.c(composer, modifier);
    }
}
