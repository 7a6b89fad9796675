/*
 * Keeps the arguments for one CheckoutUi.PaymentOption call and replays them when invoked with a
 * composer.
 */
package app.esim;

import app.checkout.CheckoutUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionLambda implements Function2 {
    public final boolean enabled;
    public final V.a_2 content;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onClick;
    /**
     * Sent with bit 1 added through N.d_2.V; the changed value passed to invoke is ignored.
     */
    public final int flags;

    public PaymentOptionLambda(boolean enabled, V.a_2 content, String title, String subtitle, String label, Function0 onClick, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = N.d_2.V(this.flags | 1);
        V.a_2 content = this.content;
        String title = this.title;
        String label = this.label;
        Function0 onClick = this.onClick;
        // The stored onClick goes through unchanged, so this lambda adds no busy check of its own.
        CheckoutUi.PaymentOption(this.enabled, content, title, this.subtitle, label, (Function0) onClick, composer, changed);

        return Unit.INSTANCE;
    }
}
