/*
 * Calls one of two HomeScreens.animatedOrbit variants or TopUpScreens.showRaastLogo with the
 * stored padding, chosen by id. The second invoke argument is ignored, and the flags come from
 * N.d_2.V instead.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenContent implements Function2 {
    /**
     * The second argument is neither stored nor used.
     */
    public ScreenContent(float padding, int i2, int id) {
        $id = id;
        this.padding = padding;
    }

    public final int $id;
    public final float padding;
    @Override
    public final Object invoke(Object p1, Object p2) {
        N.p_2 composer = (N.p_2)p1;
        int changed;
        switch($id) {
            case 0:
                changed = N.d_2.V(7);
                HomeScreens.animatedOrbit(this.padding, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // Same call as id 0, but with N.d_2.V(1) in place of N.d_2.V(7).
                changed = N.d_2.V(1);
                HomeScreens.animatedOrbit(
this.padding, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = N.d_2.V(1);
                TopUpScreens.showRaastLogo(this.padding, composer, changed, 0);
                return Unit.INSTANCE;
        }
    }
}
