/*
 * Provides graphicsLayer blocks that read a shared animated float from a State and apply it to a
 * layer. Variant 0 tilts, shifts and scales the layer together; every other variant uses the value
 * as alpha. The State is read on each invocation, so the layer follows whatever value it holds at
 * that moment.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.LayerScope;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final State $dir$delegate;

    public GraphicsLayerBlock(State dir, int variant) {
        this.variant = variant;
        this.$dir$delegate = dir;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (this.variant) {
            case 0:
                LayerScope layer = (LayerScope) graphicsLayer;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // A value of 1 rotates the layer by -3 degrees, and a value of -1 rotates it by
                // +3.
                layer.setRotationZ(((Number) this.$dir$delegate.getValue()).floatValue() * -3.0f);
                // The shift is 4 dp in pixels per unit of value, with the opposite sign to the
                // value: at density 2.5 and value 1 it is -10 px.
                float f = -(layer.density.getDensity() * 4);
                layer.setTranslationX(((Number) this.$dir$delegate.getValue()).floatValue() * f);
                // Both axes get the same factor, so a value of 1 gives 1.03 and a value of -1
                // gives 0.97.
                float f2 = ((Number) this.$dir$delegate.getValue()).floatValue() * 0.03f + 1.0f;
                layer.setScaleX(f2);
                layer.setScaleY(f2);
                break;
            case 1:
                LayerScope alphaLayer = (LayerScope) graphicsLayer;
                Intrinsics.checkNotNullParameter(alphaLayer, "$this$graphicsLayer");
                // The value becomes alpha unchanged, so it needs to lie between 0 and 1.
                alphaLayer.setAlpha(((Number) this.$dir$delegate.getValue()).floatValue());
                break;
            default:
                LayerScope fadeLayer = (LayerScope) graphicsLayer;
                Intrinsics.checkNotNullParameter(fadeLayer, "$this$graphicsLayer");
                fadeLayer.setAlpha(((Number) this.$dir$delegate.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
