/*
 * Calls SellUi.PlanItem again with the plan, query and two callbacks captured at construction, and
 * ignores changedArg. The stored flags are ORed with 1 and passed through N.d_2.V before the call,
 * so the value passed in is based on an odd number.
 */
package app.esim;

import app.sell.SellUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final SalesPlan source;
    public final String query;
    public final Function0 onResult;
    public final Function1 onSelect;
    public final int flags;

    public ScreenLambda(SalesPlan salesPlan, String str, Function0 function0, Function1 function1, int flags) {
        this.source = salesPlan;
        this.query = str;
        this.onResult = function0;
        this.onSelect = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changedFlags = N.d_2.V(this.flags | 1);
        SellUi.PlanItem(this.source, this.query, (Function0) this.onResult, (Function1) this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
