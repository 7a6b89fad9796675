/*
 * Stores the arguments for one of two checkout buttons and calls that button when invoked. Kind 0,
 * set by the first constructor, calls CheckoutUi.SwipeToPayButton. Kind 1, set by the second
 * constructor, calls CheckoutUi.StepButton. The incoming flags are read but ignored, and fixed
 * values built by N.d_2.V are passed instead.
 */
package app.esim;

import app.checkout.CheckoutUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ButtonLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    /**
     * Holds a Modifier for kind 0 and an m0.f icon for kind 1; invoke casts it back by kind, so
     * each kind must only be built by its own constructor.
     */
    public final Object modifier;
    public final Function0 onClick;

    /**
     * The trailing int is not stored.
     */
    public ButtonLambda(String text, boolean flag, Modifier modifier, Function0 onClick, int unused) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public ButtonLambda(m0.f icon, String text, boolean flag, Function0 onClick, int unused) {
        this.kind = 1;
        this.modifier = icon;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) flags).intValue();
                int changed = N.d_2.V(1);
                CheckoutUi.SwipeToPayButton(this.text, this.flag, (Modifier) this.modifier, (Function0) this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, although only the second constructor sets kind
            // 1.
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) flags).intValue();
                int changed = N.d_2.V(49);
                String text = this.text;
                CheckoutUi.StepButton((m0.f) this.modifier, text, this.flag, (Function0) this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
