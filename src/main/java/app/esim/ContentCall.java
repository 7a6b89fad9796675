/*
 * Deferred call that renders PlaceComposables.PageIndicator with the two captured values, using
 * the composer from the first argument; the second argument must be an Integer.
 */
package app.esim;

import kotlin.Unit;

public final class ContentCall implements V3.e_2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public ContentCall(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        // thirdValue is or-ed with 1 before N.d_2.V, so 6 is passed on as 7 and 7 stays 7.
        PlaceComposables.PageIndicator(this.firstValue, this.secondValue, composer, N.d_2.V(this.thirdValue | 1));
        return Unit.INSTANCE;
    }
}
