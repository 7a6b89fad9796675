/*
 * Captures every argument of PlaceComposables.PlaceCard (the Place, modifier, callback, both
 * booleans and both flag ints) and replays them with the composer passed to h.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleContentCall implements V3.e_2 {
    public final Place config;
    public final Modifier modifier;
    public final Function0 action;
    public final boolean enabled;
    public final boolean checked;
    public final int changed;
    public final int mask;

    public ToggleContentCall(Place config, Modifier modifier, Function0 action, boolean enabled, boolean checked, int changed, int mask) {
        this.config = config;
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        // changed is or-ed with 1 before N.d_2.V, so 4 becomes 5, and mask is passed through
        // unchanged.
        PlaceComposables.PlaceCard(this.config, this.modifier, this.action, this.enabled, this.checked, composer, N.d_2.V(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
