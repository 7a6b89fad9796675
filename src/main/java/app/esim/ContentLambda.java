/*
 * Holds one item and a size, and draws the item when the composer calls h. Variant 0 casts the
 * item to EsimInfo and calls AppUtils.CountryFlag; any other variant casts it to MyOrder and calls
 * OrdersKt.orderItemSized. The variant must match the item's type, or the cast throws
 * ClassCastException.
 */
package app.esim;

import kotlin.Unit;
import app.esim4.OrdersKt;
import app.esim3.AppUtils;

// Composable restart lambda for the eSIM (variant 0) or order (other variants) item.
public final class ContentLambda implements V3.e_2 {
    public final int variant;
    public final Object browserBuyerMain;
    public final float size;

    public ContentLambda(Object browserBuyerMain, float onTopUp, int changed, int variant) {
        this.variant = variant;
        this.browserBuyerMain = browserBuyerMain;
        this.size = onTopUp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = variant;
        N.p_2 composer = (N.p_2) obj;
        switch (i) {
            case 0:
                // Both arms pass the value of N.d_2.V(49) as the last argument.
                int i4 = N.d_2.V(49);
                AppUtils.CountryFlag((EsimInfo) browserBuyerMain, size, composer, i4);
                return Unit.INSTANCE;
            default:
                int i5 = N.d_2.V(49);
                OrdersKt.orderItemSized((MyOrder) browserBuyerMain, size, composer, i5);
                return Unit.INSTANCE;
        }
    }
}
