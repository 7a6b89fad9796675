/*
 * Reports a top-up payment choice to TopupSheetState.onPick. It sends the stored TopupPick with
 * "online" for kind 0 and with "raast" for any other kind. Nothing is sent while the sheet is
 * busy.
 */
package app.esim;

import app.topup.TopupSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayMethodAction implements Function0 {
    public final int kind;
    public final TopupSheetState state;
    public final TopupPick event;

    public PayMethodAction(TopupSheetState newState, TopupPick event, int kind) {
        this.kind = kind;
        this.state = newState;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TopupSheetState sheet = this.state;
                // busy is read when the action is invoked, not when it is built, so a tap during a
                // pending pick is dropped.
                if (!sheet.busy) {
                    ((Function2) sheet.onPick).invoke(this.event, "online");
                }
                return Unit.INSTANCE;
            }
            default: {
                TopupSheetState sheet = this.state;
                if (!sheet.busy) {
                    ((Function2) sheet.onPick).invoke(this.event, "raast");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
