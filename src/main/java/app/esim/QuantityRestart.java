/*
 * Keeps the quantity, modifier, change callback and changed value of one QuantityPicker call and
 * replays them through h on the composer it receives, with the lowest changed bit forced on. The
 * quantity is final, so the replay draws the value from that call even after onQuantityChange has
 * run.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.checkout.CheckoutUi;

/** Restart block of CheckoutUi.QuantityPicker with the values it was drawn with ([kind] unused). */
public final class QuantityRestart implements V3.e_2 {
    public final int quantity;
    public final Modifier modifier;
    public final Function1 onQuantityChange;
    public final int changed;

    public QuantityRestart(int quantity, Modifier modifier, Function1 onQuantityChange, int changed, int kind) {
        this.quantity = quantity;
        this.modifier = modifier;
        this.onQuantityChange = onQuantityChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        CheckoutUi.QuantityPicker(this.quantity, this.modifier, this.onQuantityChange, (N.p_2) composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
