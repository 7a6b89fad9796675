// Library name: one minified name R8 gave to two library classes: androidx.compose.ui.graphics.drawscope.DrawTransform (u/v/w hand on to it) and androidx.compose.ui.text.TextMeasurer's TextLayoutCache (its LruCache in g).
package A1;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;

public final class k_2 {
    private static final MethodHandle ROTATE = Z.Mh.of(DrawTransform.class, "rotate-Uv8p0NA", float.class, long.class),
            SCALE = Z.Mh.of(DrawTransform.class, "scale-0AR0LA0", float.class, float.class, long.class);
    /** TextLayoutCache role: the cache. */
    public final Object g;
    /** DrawTransform role: the library's transform. */
    public final DrawTransform real;

    public k_2(L0.b_2 cache) {
        g = cache;
        real = null;
    }

    public k_2(DrawTransform real) {
        g = null;
        this.real = real;
    }

    /** rotate(degrees, pivot). */
    public void u(float degrees, long pivot) {
        try {
            ROTATE.invoke(real, degrees, pivot);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** scale(scaleX, scaleY, pivot). */
    public void v(float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invoke(real, scaleX, scaleY, pivot);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** translate(left, top). */
    public void w(float left, float top) {
        real.translate(left, top);
    }
}
