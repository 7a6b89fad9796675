// Library name: androidx.compose.ui.graphics.drawscope.DrawScope under a decompiled name; wraps the library's scope (i0.d_2.wrap) and hands on.
package i0;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

public class DrawScope {
    private static final Class<?> S = androidx.compose.ui.graphics.drawscope.DrawScope.class;
    private static final MethodHandle SIZE = Z.Mh.of(S, "getSize-NH-jbRc"), CENTER = Z.Mh.of(S, "getCenter-F1C5BW0"),
            TO_PX = Z.Mh.of(S, "toPx-0680j_4", float.class),
            CIRCLE = Z.Mh.of(S, "drawCircle-VaOC9Bg$default", S, long.class, float.class, long.class, float.class, DrawStyle.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class),
            CIRCLE_BRUSH = Z.Mh.of(S, "drawCircle-V9BoPsw$default", S, androidx.compose.ui.graphics.Brush.class, float.class, long.class,
                    float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class),
            LINE = Z.Mh.of(S, "drawLine-NGM6Ib0$default", S, long.class, long.class, long.class, float.class, int.class,
                    androidx.compose.ui.graphics.PathEffect.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class),
            IMAGE = Z.Mh.of(S, "drawImage-AZ2fEMs$default", S, ImageBitmap.class, long.class, long.class, long.class, long.class, float.class,
                    DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, int.class, Object.class),
            PATH = Z.Mh.of(S, "drawPath-LG529CI$default", S, androidx.compose.ui.graphics.Path.class, long.class, float.class, DrawStyle.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    protected DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** The library's scope under this name (what drawing blocks receive). */
    public static d_2 wrap(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        return d_2.wrap(real);
    }

    /** size (packed Size). */
    public final long f() {
        try {
            return (long) SIZE.invoke(real);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** center (packed Offset). */
    public final long z() {
        try {
            return (long) CENTER.invoke(real);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** Dp.toPx(). */
    public final float Q(float dp) {
        try {
            return (float) TO_PX.invoke(real, dp);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** drawCircle(brush, radius, center, style). */
    public final void F(g0.q_2 brush, float radius, long center, DrawStyle style) {
        call(CIRCLE_BRUSH, real, g0.q_2.real(brush), radius, center, 1f, style, null, 3, 104, null);
    }

    /** drawCircle(color, radius, center, style) with the library's defaults for the bits set in mask. */
    public static void W(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        call(CIRCLE, scope.real, color, radius, center, 1f, Stroke.real(style), null, 3, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the library's defaults for the bits set in mask. */
    public static void q(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // The library's drawLine takes pathEffect, alpha, colorFilter and blendMode from the
        // caller; this stub fixes them, and mask can only swap in the library defaults.
        call(LINE, scope.real, color, start, end, strokeWidth, cap, null, 1f, null, 3, mask, null);
    }

    /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, style, blendMode) with the library's defaults for the bits set in mask. */
    public static void t0(DrawScope scope, g0.h_2 image, long srcOffset, long dstOffset, long dstSize, float alpha, Stroke style,
            int blendMode, int mask) {
        // Unlike the library's drawImage, this takes no srcSize or filterQuality: it passes 0 for
        // srcSize and a fixed filterQuality, which hold unless mask selects the library defaults.
        call(IMAGE, scope.real, image.real, srcOffset, 0L, dstOffset, dstSize, alpha, Stroke.real(style), null, blendMode, 1, mask, null);
    }

    /** drawPath(path, color, alpha, style) with the library's defaults for the bits set in mask. */
    public static void U(DrawScope scope, g0.K_2 path, long color, float alpha, Stroke style, int mask) {
        call(PATH, scope.real, path.path(), color, alpha, Stroke.real(style), null, 3, mask, null);
    }

    private static void call(MethodHandle h, Object... args) {
        try {
            h.invokeWithArguments(args);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
