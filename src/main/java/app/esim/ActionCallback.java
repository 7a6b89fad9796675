/*
 * Renders one of four composable views from a single stored set of fields. Which view it renders
 * depends on the kind value. Each constructor fills items, handler, config and index; h then casts
 * them to the types that kind needs. Casts that do not match the kind throw ClassCastException
 * when h runs.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import app.checkout.CheckoutUi;


/** Composable callback that renders one of several admin, place, plan or text views, chosen by [kind]. */
public final class ActionCallback implements V3.e_2 {
    public final Object items;
    public final Object handler;
    public final Object config;
    public final int index;
    public final int kind;

    /**
     * General constructor: the caller picks the kind, and the three Object fields must hold the
     * types that kind's branch casts them to.
     */
    public ActionCallback(Object items, Object handler, Object config, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.config = config;
        this.index = index;
    }

    /**
     * Fixes kind at 1. The changed argument is not stored, because branch 1 passes a fixed 7
     * through N.d_2.V instead of a stored value.
     */
    public ActionCallback(List items, int index, Modifier config, Function1 handler, int changed) {
        this.kind = 1;
        this.items = items;
        this.index = index;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                int index = N.d_2.V(this.index | 1);
                Function1 handler = (Function1) this.handler;
                V.a_2 config = (V.a_2) this.config;
                AdminCategories.showItemList((String) this.items, handler, config, composer, index);
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                int flags = N.d_2.V(7);
                List items = (List) this.items;
                Modifier modifier = (Modifier) this.config;
                Function1 config = (Function1) this.handler;
                PlaceComposables.SegmentedPicker(items, this.index, modifier, config, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) obj;
                int index = N.d_2.V(this.index | 1);
                Place place = (Place) this.items;
                Plan plan = (Plan) this.handler;
                Modifier modifier = (Modifier) this.config;
                CheckoutUi.PlanSummaryCard(place, plan, modifier, composer, index);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 renders the accented text.
            default: {
                N.p_2 composer = (N.p_2) obj;
                int index2 = N.d_2.V(this.index | 1);
                String text = (String) this.items;
                H0.L_2 modifier = (H0.L_2) this.handler;
                Modifier config2 = (Modifier) this.config;
                Components.AccentText(text, modifier, config2, composer, index2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
