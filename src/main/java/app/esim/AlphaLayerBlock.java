/*
 * Graphics-layer lambda that passes one value to the layer's a(...), built from two flags and an
 * animated progress value; either flag set fixes that value at 1.0.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1 {
    public final boolean isActive;
    public final boolean isLoading;
    public final n.H progressState;

    public AlphaLayerBlock(
            boolean isActive,
            boolean isLoading,
            n.H progressState) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object layerObject) {
        g0.O_2 graphicsLayer = (g0.O_2) layerObject;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // With neither flag set, progress p maps linearly: 0 gives 0.65, 0.5 gives 0.5*0.35+0.65 =
        // 0.825, and 1 gives 1.0.
        graphicsLayer.a(isActive ? 1.0f : isLoading ? 1.0f : ((Number) progressState.i.getValue()).floatValue() * 0.35f + 0.65f);
        return Unit.INSTANCE;
    }
}
