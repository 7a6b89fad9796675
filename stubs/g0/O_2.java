// Library name: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its minified name; wraps it and hands on.
package g0;

import java.lang.invoke.MethodHandle;

public final class O_2 extends GraphicsLayerScope {
    private static final MethodHandle ORIGIN = Z.Mh.of(androidx.compose.ui.graphics.GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", long.class),
            SIZE = Z.Mh.of(androidx.compose.ui.graphics.GraphicsLayerScope.class, "getSize-NH-jbRc");
    /** size (packed Size) when the block runs. */
    public final long t;
    /** The scope as a Density. */
    public final T0.b_2 u;

    private O_2(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
        try {
            // Read once here, so t keeps the size from wrap time, while the library's size getter
            // gives the scope's current size.
            t = (long) SIZE.invoke(real);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
        u = T0.b_2.wrap(real);
    }

    /** The library's scope under this name (what graphicsLayer blocks receive). */
    public static O_2 wrap(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        return new O_2(real);
    }

    /** setAlpha. */
    public void a(float v) {
        real.setAlpha(v);
    }

    /** setScaleX / setScaleY. */
    public void g(float v) {
        real.setScaleX(v);
    }

    public void h(float v) {
        real.setScaleY(v);
    }

    /** setTransformOrigin(origin). */
    public void o(long origin) {
        try {
            ORIGIN.invoke(real, origin);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
