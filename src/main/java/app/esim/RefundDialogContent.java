/*
 * Composes the confirmation text for a dialog. When isRefund is set it uses the refund message;
 * otherwise it builds a purchase message from the plan's label and formatted cost. The text is
 * rendered in the titleLarge style.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class RefundDialogContent implements V3.e_2 {
    public final boolean isRefund;
    public final JSONObject plan;
    public final Function1 priceFormatter;

    public RefundDialogContent(boolean isRefund, JSONObject plan, Function1 priceFormatter) {
        this.isRefund = isRefund;
        this.plan = plan;
        this.priceFormatter = priceFormatter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, it calls
        // P() and returns without emitting the text.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        String s;
        if (this.isRefund) {
            s = "The customer gets the \"We've refunded you\" email now. Then send their money back and mark it refunded on the website.";
        } else {
            JSONObject plan = this.plan;
            String label = plan.optString("label");
            // optDouble yields NaN for a missing or non-numeric costUsd, and that NaN is what
            // priceFormatter receives.
            Double cost = plan.optDouble("costUsd");
            s = "This buys the plan from " + label + " for " + this.priceFormatter.invoke(cost) + " and emails the eSIM to the customer.";
        }
        String str = s;
        J.j1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer, 0, 1572864, 65534);
        return Unit.INSTANCE;
    }
}
