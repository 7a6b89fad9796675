// Library name: androidx.compose.ui.graphics RectangleShape and ColorKt.Color(long) under an invented name; hands on to them.
package graphics;

public final class TextFormatter {
    public static final s3.d_2 rectangleShape = g0.M_2.a_3;

    private TextFormatter() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return g0.M_2.d(argb);
    }
}
