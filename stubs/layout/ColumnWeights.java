// Library name: ColumnScope.weight(1f) under an invented name; the same function as t.w_2.a.
package layout;

import androidx.compose.ui.Modifier;
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier fill(Modifier m) {
        return t.w_2.a(m);
    }
}
