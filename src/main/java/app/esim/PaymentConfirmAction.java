/*
 * Zero-argument callback whose branch depends on a readiness flag fixed at construction. Because
 * ready is final, a change in readiness needs a new instance.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentConfirmAction implements Function0 {
    public final boolean ready;
    public final Function0 onReady;
    public final k4.c_2 scope;
    public final w.d_2 state;

    public PaymentConfirmAction(boolean ready, Function0 onReady, k4.c_2 scope, w.d_2 state) {
        this.ready = ready;
        this.onReady = onReady;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // When ready, onReady runs directly. Otherwise RetryLoopTask is launched on scope with the
        // state.
        if (this.ready) {
            this.onReady.invoke();
        } else {
            // RetryLoopTask gets state and null; null and 3 go to f4.w_2.p unchanged along with
            // scope.
            f4.w_2.p(this.scope, null, new RetryLoopTask(this.state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
