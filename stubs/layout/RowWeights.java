// Library name: RowScope.weight(1f) under an invented name; the same function as t.f0_2.a.
package layout;

import androidx.compose.ui.Modifier;
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier fill(Modifier m) {
        return t.f0_2.a(m);
    }

    public static Modifier weight(Modifier m) {
        return t.f0_2.a(m);
    }
}
