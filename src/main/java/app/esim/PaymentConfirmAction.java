package app.esim;

public final class PaymentConfirmAction implements V3.a_2 {
    public final boolean ready;
    public final V3.a_2 onReady;
    public final k4.c_2 scope;
    public final w.d_2 state;

    public PaymentConfirmAction(boolean ready, V3.a_2 onReady, k4.c_2 scope, w.d_2 state) {
        this.ready = ready;
        this.onReady = onReady;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        // When ready, onReady runs directly. Otherwise RetryLoopTask is launched on scope with the
        // state.
        if (this.ready) {
            this.onReady.a();
        } else {
            f4.w_2.p(this.scope, null, new RetryLoopTask(this.state, null), 3);
        }
        return H3.o_2.a;
    }
}
