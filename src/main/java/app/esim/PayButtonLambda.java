/*
 * Two modifier callbacks for a Pay control, chosen by mode. Mode 0 feeds 0.4f or 1.0f to a
 * graphicsLayer scope. Mode 1 adds semantics with a "Pay" click action that wraps target in a
 * ToggleAction with enabled.
 */
package app.esim;

import androidx.compose.ui.semantics.SemanticsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PayButtonLambda implements Function1 {
    public final int mode;
    public final boolean enabled;
    /**
     * A String label in mode 0 and a Function0 in mode 1; invoke casts it accordingly.
     */
    public final Object target;

    public PayButtonLambda(int mode, Object target, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                g0.O_2 graphicsLayerScope = (g0.O_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Only a disabled control without an "Opening" prefix gets 0.4f. Enabled false
                // with "Pay" gives 0.4f, while enabled false with "Opening…" or enabled true gives
                // 1.0f.
                graphicsLayerScope.a((!this.enabled && !StringsKt.startsWith((String) this.target, "Opening", false)) ? 0.4f : 1.0f);
                return Unit.INSTANCE;
            default:
                F0.i_2 semanticsReceiver = (F0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                F0.r_2.e(semanticsReceiver, 0);
                semanticsReceiver.d(SemanticsActions.INSTANCE.getOnClick(), new F0.a_2("Pay", new ToggleAction((Function0) this.target, this.enabled)
));
                return Unit.INSTANCE;
        }
    }
}
