/*
 * Adapts the top-up payment panel to a two-argument composable callback. h casts its first
 * argument to the composer and only casts the second to Integer. It then passes the stored state
 * and pick to TopUpScreens.PaymentPanel and returns Unit.
 */
package app.esim;

import kotlin.Unit;

public final class ContentHost implements V3.e_2 {
    public final int mode;
    public final app.model.TopUpUiState source;
    public final TopupPick params;

    /**
     * Only source, params and mode are kept from the arguments.
     */
    public ContentHost(app.model.TopUpUiState source, TopupPick params, int i, int mode) {
        this.mode = mode;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        // Both modes render the same payment panel with the same arguments, so mode does not
        // change the output.
        switch (mode) {
            case 0:
                TopUpScreens.PaymentPanel(this.source, this.params, composer, N.d_2.V(1));
                return Unit.INSTANCE;
            default:
                TopUpScreens.PaymentPanel(this.source, this.params, composer, N.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
