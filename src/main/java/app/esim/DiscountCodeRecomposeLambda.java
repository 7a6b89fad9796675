/*
 * Calls PlaceComposables.SelectableItem again with the code, modifier, enabled flag, click
 * handler, change flags and defaults stored at construction, passing each through unchanged except
 * the change flags.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscountCodeRecomposeLambda implements Function2 {
    public final String code;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DiscountCodeRecomposeLambda(String code, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.code = code;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming argument is only cast, so a non-Integer throws ClassCastException. The
        // flags used come from the stored value with its lowest bit set: stored 6 becomes 7 before
        // going through V.
        int updatedFlags = N.d_2.V(this.changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        PlaceComposables.SelectableItem(this.code, this.modifier, this.enabled, onClick, composer, updatedFlags, defaults);

        return Unit.INSTANCE;
    }
}
