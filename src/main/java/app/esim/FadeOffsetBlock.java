/*
 * Lambda for two Compose modifier blocks, chosen by mode. Mode 0 sets a graphics layer from the
 * progress value, and any other mode returns an offset.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FadeOffsetBlock implements Function1 {
    public final int mode;
    public final n.d_2 progress;

    public FadeOffsetBlock(n.d_2 progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object object) {
        switch (mode) {
            case 0: {
                g0.O_2 animatedValue = (g0.O_2) object;

                Intrinsics.checkNotNullParameter(animatedValue, "$this$graphicsLayer");
                // a(...) gets the raw progress value p.
                animatedValue.a(((Number) progress.d()).floatValue());
                // r(...) gets (1 - p) * 36, so p = 1 gives 0 and p = 0.5 gives 18.
                animatedValue.r((1 - ((Number) progress.d()).floatValue()) * 36.0f);
                return Unit.INSTANCE;
            }
            default: {
                T0.b_2 intO = (T0.b_2) object;

                Intrinsics.checkNotNullParameter(intO, "$this$offset");
                // Only the first packed component depends on progress; the second is always 0.
                long packInts = w4.d_2.g(Y3.a_2.k0(((Number) progress.d()).floatValue()), 0);
                return new T0.h_2(packInts);
            }
        }
    }
}
