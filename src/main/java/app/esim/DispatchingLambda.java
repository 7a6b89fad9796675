/*
 * One class stands in for six different composable calls, and kind picks which one h runs.
 * firstArg and secondArg are cast to that call's parameter types only when h runs, so building one
 * with mismatched arguments fails late. Each branch passes flags with bit 1 forced on, after
 * N.d_2.V, and returns Unit.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class DispatchingLambda implements V3.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * These are the caller's flags. Every branch ORs in 1 before handing them to N.d_2.V, so the
     * call site never needs to set that bit.
     */
    public final int flags;

    /**
     * The parameters come in a different order from the fields: flags first, then kind.
     */
    public DispatchingLambda(int flags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        // Kinds 0 and 1 expect a JSONObject plus callback, kind 2 two strings, and kinds 3 and up
        // a model plus modifier. A mismatch throws ClassCastException. Any kind above 4 goes to
        // BackButton.
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    // Worked example: flags 6 becomes 6 | 1 = 7 before N.d_2.V. Flags that are
                    // already odd stay the same, for example 7 stays 7.
                    int changed = N.d_2.V(flags | 1);
                    AdminCategories.JsonView((JSONObject) firstArg, (Function1) this.secondArg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = N.d_2.V(flags | 1);
                    AdminCategories.showPublishToggle((JSONObject) firstArg, (Function0) this.secondArg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // getClass and intValue act alike here. Each throws when the Integer argument
                    // is null, and neither result is used.
                    integer.getClass();
                    int changed = N.d_2.V(flags | 1);
                    app.esim4.EsimUi.LabeledRow((String) firstArg, (String) this.secondArg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int changed = N.d_2.V(flags | 1);
                    Components.FlagImage((Place) firstArg, (Modifier) this.secondArg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.getClass();
                    int changed = N.d_2.V(flags | 1);
                    esim.ui.EsimPlansKt.StuckPlanBadge((Plan) firstArg, (Modifier) this.secondArg, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int changed = N.d_2.V(flags | 1);
                    BackButtonKt.BackButton((SectionSelector) firstArg, (Modifier) this.secondArg, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
