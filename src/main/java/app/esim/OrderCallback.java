/*
 * Zero-argument action that hands one order's data to a callback and returns Unit. The JSON is
 * read again on each invoke, so later changes to the same JSONObject are seen.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

// Variant 0 passes the order's "Order" value to the callback, any other variant the whole JSON.
public final class OrderCallback implements Function0 {
    public final int variant;

    public final Function1 callback;

    public final JSONObject json;

    public OrderCallback(Function1 callback, JSONObject jSONObject, int i) {
        this.variant = i;
        this.callback = callback;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // optString does not throw on a missing key, so the callback runs either way.
                String string = this.json.optString("Order");
                this.callback.invoke(string);
                break;
            default:
                this.callback.invoke(this.json);
                break;
        }
        return Unit.INSTANCE;
    }
}
