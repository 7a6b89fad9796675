package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import app.checkout.CheckoutUi;

/**
 * Deferred CheckoutUi.CharityMonthRow call with the captured order, flags and click handler. The
 * constructor's changed argument is not kept; a fixed value is passed instead.
 */
public final class OrderContent implements V3.e_2 {
    public final JSONObject order;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function1 onClick;

    public OrderContent(JSONObject order, boolean isEnabled, boolean isSelected, Function1 onClick, int changed) {
        this.order = order;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = N.d_2.V(1);
        JSONObject order = this.order;
        boolean isSelected = this.isSelected;
        Function1 onClick = this.onClick;
        CheckoutUi.CharityMonthRow(order, this.isEnabled, isSelected, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
