/*
 * Composes the dialog's question text: a fixed refund prompt when refund is set, otherwise a send
 * prompt that names the order's label.
 */
package app.esim;

import org.json.JSONObject;

import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Texts;

public final class RefundDialog implements Function2 {
    public final boolean $refund;
    public final JSONObject $order;

    public RefundDialog(JSONObject order, boolean refund) {
        this.$refund = refund;
        this.$order = order;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer)composer;
        int flags = ((Number)changed).intValue();
        // The text is composed again unless the low two bits of changed equal 2 and the composer
        // can skip.
        if (((flags & 3) != 2 || !composer2.isSkipping())) {
            // Because optString does not return null, an order without a label field still gets a
            // question, with the label part empty.
            Texts.text(this.$refund ? "Refund this order?" : "Send from " + this.$order.optString("label") + '?', null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
