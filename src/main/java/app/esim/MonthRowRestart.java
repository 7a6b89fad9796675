package app.esim;

import app.checkout.CheckoutUi;
import org.json.JSONObject;

/** Restart block of CheckoutUi.CharityMonthRow: draws the row again with the arguments it had. */
public final class MonthRowRestart implements V3.e_2 {
    public final JSONObject month;
    public final boolean current;
    public final boolean updating;
    public final V3.c_2 onTogglePaid;
    public final int changed;

    public MonthRowRestart(JSONObject month, boolean current, boolean updating, V3.c_2 onTogglePaid, int changed) {
        this.month = month;
        this.current = current;
        this.updating = updating;
        this.onTogglePaid = onTogglePaid;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CheckoutUi.CharityMonthRow(month, current, updating, onTogglePaid, (N.p_2) composer, N.d_2.V(changed | 1));
        return H3.o_2.a;
    }
}
