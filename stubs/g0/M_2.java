// Library name: merged androidx.compose.ui.graphics top-level functions (ColorKt, RectangleShapeKt, TransformOriginKt, AndroidPath/AndroidPaint) under a minified name; hands on.
package g0;

import androidx.compose.ui.graphics.ColorKt;

public final class M_2 {
    /** RectangleShape. */
    public static final s3.d_2 a_3 = s3.d_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private M_2() {
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(long argb). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path(). */
    public static j_2 h() {
        return new j_2((androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    /** TransformOrigin(pivotX, pivotY). */
    public static long i(float x, float y) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(x, y);
    }
}
