/*
 * Graphics-layer block that hands fraction to the layer's a method and a value derived from it to
 * r.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleGraphicsLayer implements Function1 {
    public final float fraction;

    public ScaleGraphicsLayer(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object receiver) {
        g0.O_2 layerScope = (g0.O_2) receiver;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float f = this.fraction;
        layerScope.a(f);
        // r receives (1 - fraction) * 18, so 0 gives 18, 0.5 gives 9 and 1 gives 0.
        layerScope.r((1 - f) * 18.0f);
        return Unit.INSTANCE;
    }
}
