package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Draws a pulse behind a composable, driven by [pulse]: a radial glow when [gradient] is set,
 * else an expanding ring when [stroke] is set, else a growing filled circle.
 */
public final class PulseBackgroundDraw implements Function1 {
    /**
     * The pulse size before it is halved into the base radius in invoke.
     */
    public final int sizeDp;
    public final boolean gradient;
    public final long color;
    public final boolean stroke;
    public final n.H pulse;

    public PulseBackgroundDraw(int sizeDp, boolean gradient, long color, boolean stroke, n.H pulse) {
        this.sizeDp = sizeDp;
        this.gradient = gradient;
        this.color = color;
        this.stroke = stroke;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The base radius is half of drawScope.Q(sizeDp). Every branch scales its drawing from
        // this radius and the pulse's current value.
        float radiusPx = drawScope.Q(this.sizeDp);
        float radius = radiusPx / 2;
        float currentValue = ((Number) this.pulse.i.getValue()).floatValue();
        long color = this.color;
        if (this.gradient) {


            // Gradient branch: the first colour stop takes 0.45 + 0.4·p and the outer stop takes
            // 0. The radius factor is 0.8 + 0.2·p. For p = 0.5 that gives 0.65 and 0.9.
            drawScope.F(new g0.L_2(CollectionsKt.listOf(new g0.v_2[]{new g0.v_2(g0.v_2.b((currentValue * 0.4f) + 0.45f, color)), new g0.v_2(g0.v_2.b(0.0f, color))}), drawScope.z(),
                    ((((Number) this.pulse.i.getValue()).floatValue() * 0.2f) + 0.8f) * (f0.f.c(drawScope.f()) / 2.0f)), f0.f.c(drawScope.f()) / 2.0f, drawScope.z(), i0.g_2.a);
        } else if (this.stroke) {
            // Ring branch: the colour value is (1 − p)·0.7 and the radius is (1 + 1.3·p)·radius.
            // At p = 0 that is 0.7 at radius; at p = 1 it is 0 at 2.3·radius.
            i0.d_2.W(drawScope, g0.v_2.b((1 - ((Number) this.pulse.i.getValue()).floatValue()) * 0.7f, color),
                    (1 + (((Number) this.pulse.i.getValue()).floatValue() * 1.3f)) * radius, 0L, new i0.h_2(drawScope.Q((float) 1.5), 0.0f, 0, 0, 30), 108);
        } else {

            // Filled branch: the colour value is 0.22·p and the radius is (1 + 0.7·p)·radius. At p
            // = 1 that is 0.22 at 1.7·radius.
            i0.d_2.W(drawScope, g0.v_2.b(((Number) this.pulse.i.getValue()).floatValue() * 0.22f, color),
                    (1 + (((Number) this.pulse.i.getValue()).floatValue() * 0.7f)) * radius, 0L, null, 124);
        }
        return Unit.INSTANCE;
    }
}
