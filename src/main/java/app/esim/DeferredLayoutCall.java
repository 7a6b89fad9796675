/*
 * Captures every argument of PlaceComposables.LabelButton and replays them when h is called with a
 * composer, so the button can be composed again with the same text, modifier, alpha, style,
 * callback and flags.
 */
package app.esim;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLayoutCall implements V3.e_2 {
    public final String text;
    public final Modifier modifier;
    public final float alpha;
    public final V.a_2 style;
    public final Function0 onClick;
    public final int changed;
    public final int mask;

    public DeferredLayoutCall(String text, Modifier modifier, float alpha, V.a_2 style, Function0 onClick, int changed, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        // style is cast to Function2 here, so the stored V.a_2 must implement it or the call
        // throws ClassCastException; changed is or-ed with 1, and mask passes through unchanged.
        PlaceComposables.LabelButton(this.text, this.modifier, this.alpha, (Function2) this.style, this.onClick, composer, N.d_2.V(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
