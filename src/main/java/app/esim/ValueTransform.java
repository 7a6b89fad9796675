/*
 * Applies a direction-dependent integer transform or float choice selected by mode, with forward
 * fixed at construction.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTransform implements Function1 {
    public final boolean forward;
    public final int mode;

    public ValueTransform(int mode, boolean forward) {
        this.mode = mode;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int value = ((Integer) obj).intValue();
                // Mode 0 keeps the value when forward and negates it otherwise, so backward 8
                // becomes -8.
                return !this.forward ? Integer.valueOf(-value) : Integer.valueOf(value);
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Negation happens before the division, which truncates toward zero: forward with
                // 10 gives -10 / 3 = -3, backward gives 3.
                return Integer.valueOf((this.forward ? -intValue : intValue) / 3);
            default:
                g0.O_2 scope = (g0.O_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(this.forward ? 1.0f : 0.3f);
                return Unit.INSTANCE;
        }
    }
}
