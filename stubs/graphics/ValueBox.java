// Library name: androidx.compose.ui.graphics.Color.copy(alpha) under an invented name; hands on to it.
package graphics;

public final class ValueBox {
    private ValueBox() {
    }

    public static long withAlpha(float alpha, long color) {
        return g0.v_2.b(alpha, color);
    }
}
