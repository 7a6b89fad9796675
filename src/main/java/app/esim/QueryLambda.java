/*
 * Two content lambdas share one state, and mode picks how that state is read. Mode 0 reads a
 * Boolean and shows "Deleting…" while it is true, or "Delete" otherwise, in sand-coloured
 * bodyLarge text. Any other mode reads a String. It adds the slate "Search for a destination" hint
 * only when that string is empty, and then invokes the received Function2.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class QueryLambda implements Function3 {
    public final MutableState queryState;
    public final int mode;

    public QueryLambda(MutableState mutableState, int mode) {
        this.mode = mode;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mode 0 ignores the receiver, so the change bits are tested against 17 without
                // first folding in the receiver's state.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String str = ((Boolean) this.queryState.getValue()).booleanValue() ? "Deleting…" : "Delete";
                    long color = AppColors.colorSand;
                    J.j1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, H0.L_2.a(TextStyles.bodyLarge, color, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) receiver;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When bits 0b110 are clear, the receiver's state comes from composer2.h and is
                // written as 4 or 2 into those bits.
                int i = (changed2 & 6) == 0 ? changed2 | (composer2.h(function2) ? 4 : 2) : changed2;
                if ((i & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(267554769);
                    // The hint is added before function2 runs and does not replace it. function2
                    // always runs and gets i & 14, which carries the receiver's change bits.
                    if (((String) this.queryState.getValue()).length() == 0) {
                        J.j1_2.b("Search for a destination", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, H0.L_2.a(TextStyles.titleLarge, AppColors.colorSlate, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, 6, 0, 65534);
                    }
                    composer2.p(false);
                    function2.invoke(composer2, i & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
