// Library name: androidx.compose.ui.graphics.GraphicsLayerScope under a decompiled name; wraps the library's scope (g0.O_2.wrap) and hands on.
package g0;

public class GraphicsLayerScope extends graphics.LayerScope {
    protected GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
    }

    /** getDensity(). */
    public final float b() {
        return real.getDensity();
    }

    /** setRotationZ. */
    public final void e(float v) {
        real.setRotationZ(v);
    }

    /** setTranslationX. */
    public final void p(float v) {
        real.setTranslationX(v);
    }

    /** setTranslationY. */
    public final void r(float v) {
        real.setTranslationY(v);
    }
}
