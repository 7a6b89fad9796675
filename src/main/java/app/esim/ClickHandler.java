/*
 * A no-argument click callback in which the meaning of first to fourth depends on kind. Kinds 0
 * and 1 build a coroutine object from the captured states and context and hand it, with first, to
 * f4.w_2.p. The remaining kind either adds a PayKey for an available Plan to a SectionSelector or
 * opens a fixed web link in a custom tab.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.esim3.AppUtils;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f4.w_2.p((k4.c_2) this.first, null, new SessionLoader((MutableState) this.second, (MutableState) this.third, (Context) this.fourth, null), 3);
                return Unit.INSTANCE;
            // The second state is set to true before DeleteAccountCoroutine is built; that object
            // receives third, second and fourth in that order, not in field order.
            case 1:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                f4.w_2.p((k4.c_2) this.first, null, new DeleteAccountCoroutine((MutableState) this.third, (MutableState) this.second, (MutableState) this.fourth, null), 3);
                return Unit.INSTANCE;
            default:
                Plan plan = (Plan) this.first;
                // An unavailable plan adds nothing to the selector and only opens the external
                // link, using fourth as the Context.
                if (plan.available) {
                    PayKey payKey = new PayKey((Place) this.third, plan);
                    ((SectionSelector) this.second).addItem(payKey);
                } else {
                    AppUtils.openCustomTab((Context) this.fourth, "https://wa.me/15550100000");
                }
                return Unit.INSTANCE;
        }
    }
}
