// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package g3;

public final class b_2 {
    /** Image-vector caches the app fills on first use (EsimHelpContent icons). */
    public static m0.f b_3;
    public static m0.f c;

    private b_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes after a failure, keeping the failure. */
    public static void F(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (COMPOSE-UI). */
    public static long r(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** androidx.compose.ui.graphics.painter.BitmapPainterKt.BitmapPainter(image, filterQuality = q) (COMPOSE-UI; l0.b_2 is a Kotlin stub). */
    public static l0.b_2 f(g0.h_2 image, int filterQuality) {
        try {
            // Unlike the library's BitmapPainter, srcOffset and srcSize aren't parameters here:
            // zeros and a fixed mask are passed in their place.
            return new l0.b_2((androidx.compose.ui.graphics.painter.Painter) Z.Mh.of(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
                    "BitmapPainter-QZhYCtY$default", androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class, int.class, int.class,
                    Object.class).invoke(image.real, 0L, 0L, filterQuality, 3, (Object) null));
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
