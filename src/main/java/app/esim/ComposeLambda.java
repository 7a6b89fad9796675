/*
 * Binds two stored arguments to one of eleven composables, chosen by kind, and calls it when
 * invoked with a composer. The first and second fields are cast to the types that case expects, so
 * a pair stored under the wrong kind fails with a ClassCastException at invoke time. The incoming
 * flags argument is ignored, and each case passes its own constant through N.d_2.V.
 */
package app.esim;

import app.esim3.AppUtils;
import app.esim4.EsimUi;
import app.esim4.OrdersKt;
import esim.ui.EsimPlansKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored; kind alone decides which composable runs.
     */
    public ComposeLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 7. Plans go into first and the selector into second, which is the reverse of
     * the selector-first order used by the other cases.
     */
    public ComposeLambda(SectionSelector selector, List plans, int unused) {
        this.second = selector;
        this.first = plans;
        this.kind = 7;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                int changed = N.d_2.V(1);
                EsimScreensKt.HelpCardList((List) this.first, (Modifier) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = N.d_2.V(1);
                AdminCategories.showAlertRow((SectionSelector) this.first, (Note) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = N.d_2.V(7);
                EsimUi.LabeledRow((String) this.first, (String) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = N.d_2.V(9);
                EsimPlansKt.PlanDetails((Plan) this.first, (Place) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = N.d_2.V(9);
                EsimPlansKt.StuckPlanBadge((Plan) this.first, (Modifier) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = N.d_2.V(1);
                EsimScreensKt.BackButton((SectionSelector) this.first, (Modifier) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = N.d_2.V(9);
                EsimScreensKt.EsimDetail((SectionSelector) this.first, (EsimInfo) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            // Case 7 reads second as the SectionSelector and first as the List, which matches the
            // dedicated constructor.
            case 7: {
                int changed = N.d_2.V(9);
                AppUtils.EsimList((SectionSelector) this.second, (List) this.first, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = N.d_2.V(1);
                // Only this case supplies its own modifier, Modifier.Companion, rather than taking
                // one from the stored fields.
                MainNavigation.BottomTabBar((SectionSelector) this.first, (J3.c_2) this.second, Modifier.Companion, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = N.d_2.V(1);
                EsimScreensKt.OrderSummary((JSONObject) this.first, (Modifier) this.second, (N.p_2) composer, changed);

                return Unit.INSTANCE;
            }
            // Covers kind 10 and any value not listed above, so an out-of-range kind calls
            // OrdersByMonth rather than failing.
            default: {
                int changed = N.d_2.V(9);
                OrdersKt.OrdersByMonth((SectionSelector) this.first, (ArrayList) this.second, (N.p_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
