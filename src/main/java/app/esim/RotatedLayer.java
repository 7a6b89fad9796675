/*
 * Supplies graphics-layer settings driven by the current value of animation.i, with kind choosing
 * the effect. Kind 0 passes r a value proportional to the negated animation value and to
 * graphicsLayerScope.u.b(). Any other kind passes o the fixed pair 0.71 and 0.655 through
 * g0.M_2.i, then hands the raw animation value to e.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotatedLayer implements Function1 {
    public final int kind;
    public final n.H animation;

    public RotatedLayer(n.H animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        g0.O_2 graphicsLayerScope = (g0.O_2) obj;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // The value is negated first. With a value of 0.2 and u.b() returning 10, r
                    // receives 10 * 5 * -0.2 = -10.
                    float fFloatValue = -((Number) this.animation.i.getValue()).floatValue();
                    graphicsLayerScope.r(graphicsLayerScope.u.b() * 5 * fFloatValue);
                    return Unit.INSTANCE;
                }
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.o(g0.M_2.i(0.71F, 0.655F));
                graphicsLayerScope.e(((Number) this.animation.i.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
