// Library name: RowScope.weight(1f) under an invented name; the same function as t.f0_2.a.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static Z.o_2 fill(androidx.compose.ui.Modifier m) {
        return t.f0_2.a(m);
    }

    public static Z.o_2 weight(androidx.compose.ui.Modifier m) {
        return t.f0_2.a(m);
    }
}
