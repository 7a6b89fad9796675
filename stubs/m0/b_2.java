// Library name: androidx.compose.ui.graphics.vector.VectorPainterKt under its minified name; hands on to it.
package m0;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image). */
    public static l0.b_2 c(f image, androidx.compose.runtime.Composer composer) {
        return new l0.b_2(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image.real, composer, 0));
    }
}
