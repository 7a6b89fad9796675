package app.esim;

import org.json.JSONObject;

import app.checkout.CheckoutUi;

/**
 * Deferred CheckoutUi.CharityMonthRow call with the captured order, flags and click handler. The
 * constructor's changed argument is not kept; a fixed value is passed instead.
 */
public final class OrderContent implements V3.e_2 {
    public final JSONObject field_order;
    public final boolean field_isEnabled;
    public final boolean field_isSelected;
    public final V3.c_2 field_onClick;

    public OrderContent(JSONObject order, boolean isEnabled, boolean isSelected, V3.c_2 onClick, int changed) {
        this.field_order = order;
        this.field_isEnabled = isEnabled;
        this.field_isSelected = isSelected;
        this.field_onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = N.d_2.V(1);
        JSONObject order = this.field_order;
        boolean isSelected = this.field_isSelected;
        V3.c_2 onClick = this.field_onClick;
        CheckoutUi.CharityMonthRow(order, field_isEnabled, isSelected, onClick, composer, changed);
        return H3.o_2.a;
    }
}
