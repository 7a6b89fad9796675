/*
 * A no-argument click callback that sends !paid to onTogglePaid and returns its result; paid is
 * final, so every click on one instance sends the same value until a new PaidToggle is built.
 */
package app.esim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Charity: the round toggle of a month hands the opposite of its paid state to the row's callback. */
public final class PaidToggle implements Function0 {
    public final Function1 onTogglePaid;
    public final boolean paid;

    public PaidToggle(Function1 onTogglePaid, boolean paid) {
        this.onTogglePaid = onTogglePaid;
        this.paid = paid;
    }

    @Override
    public final Object invoke() {
        return onTogglePaid.invoke(!paid);
    }
}
