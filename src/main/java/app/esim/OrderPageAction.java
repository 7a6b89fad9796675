/*
 * Captures nav, an order id and a changed value so h can repeat one of two order screens on a new
 * composer; kind, fixed at construction, picks which one.
 */
package app.esim;

import kotlin.Unit;

/** Restart block of the order screens: kind 4 runs OrderStatusScreen again, kind 5 OrderPage. */
public final class OrderPageAction implements V3.e_2 {
    public final SectionSelector nav;
    public final String id;
    public final int changed;
    public final int kind;

    public OrderPageAction(SectionSelector nav, String id, int changed, int kind) {
        this.nav = nav;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int changed = N.d_2.V(this.changed | 1);
        // Only 4 is tested, so every other kind, not just 5, runs OrderPage with the same id and
        // nav.
        if (this.kind == 4) {
            EsimScreensKt.OrderStatusScreen(this.nav, this.id, (N.p_2) composer, changed);
        } else {
            EsimScreensKt.OrderPage(this.nav, this.id, (N.p_2) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
