// Library name: androidx.compose.ui.graphics.RectangleShapeKt under an invented name; the library's own shape.
package graphics;

public final class Shapes {
    public static final s3.d_2 rectangle = g0.M_2.a_3;

    private Shapes() {
    }
}
