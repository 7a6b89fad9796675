// Library name: androidx.compose.ui.graphics.GraphicsLayerScope under an invented name; wraps the library's scope (g0.O_2.wrap) and hands on.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public class LayerScope {
    public final GraphicsLayerScope real;
    public final Density density;

    protected LayerScope(GraphicsLayerScope real) {
        this.real = real;
        this.density = real;
    }

    public final void setAlpha(float v) {
        real.setAlpha(v);
    }

    public final void setRotationZ(float v) {
        real.setRotationZ(v);
    }

    public final void setTranslationX(float v) {
        real.setTranslationX(v);
    }

    public final void setScaleX(float v) {
        real.setScaleX(v);
    }

    public final void setScaleY(float v) {
        real.setScaleY(v);
    }
}
