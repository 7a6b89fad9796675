/*
 * Holds captured arguments for one of two actions behind a two-argument call h, and the
 * constructor used fixes kind. The first constructor sets kind 0, and h then treats its arguments
 * as composer and flags and forwards the stored values to CheckoutUi.PromoCodeField. The second
 * sets kind 1, and h then treats them as a TopupPick and a method string. It builds a TopUpTask
 * from them plus the stored selector, two states, partner id and context, and passes it to
 * f4.w_2.p with listState. Each field is cast back to the type its constructor took.
 */
package app.esim;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.checkout.CheckoutUi;

/**
 * Two shapes share this class. Kind 0 renders CheckoutUi.PromoCodeField, and kind 1 hands an offer
 * and method to a TopUpTask. Fields are reused with different types per kind; for kind 0,
 * context holds the second callback.
 */
public final class SubmitAction implements V3.e_2 {
    public final int kind;
    public final String partnerId;
    public final Object listState;
    public final Object selectionState;
    public final Object sheetState;
    public final Object callbacks;
    public final Object context;

    /**
     * The changed argument is not stored, and h passes the fixed value 196657 through N.d_2.V
     * instead.
     */
    public SubmitAction(String partnerId, Function1 listState, Pair selectionState, Modifier sheetState, Function0 callbacks,
            Function0 context, int changed) {
        this.kind = 0;
        this.partnerId = partnerId;
        this.listState = listState;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.callbacks = callbacks;
        this.context = context;
    }

    public SubmitAction(k4.c_2 listState, SectionSelector selectionState, MutableState sheetState, MutableState callbacks,
            String partnerId, Context context) {
        this.kind = 1;
        this.listState = listState;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.callbacks = callbacks;
        this.partnerId = partnerId;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = N.d_2.V(196657);
                    Function0 firstCallback = (Function0) this.callbacks;
                    Function0 secondCallback = (Function0) this.context;
                    CheckoutUi.PromoCodeField(this.partnerId, (Function1) this.listState,
                            (Pair) this.selectionState, (Modifier) this.sheetState, firstCallback,
                            secondCallback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TopupPick offerParams = (TopupPick) obj;
                    String method = (String) obj2;
                    // Both arguments must be non-null, or the call throws before any task is
                    // created.
                    Intrinsics.checkNotNullParameter(offerParams, "p");
                    Intrinsics.checkNotNullParameter(method, "method");
                    String partnerId = this.partnerId;
                    Context context = (Context) this.context;
                    SectionSelector dispatcher = (SectionSelector) this.selectionState;
                    MutableState firstState = (MutableState) this.sheetState;
                    MutableState secondState = (MutableState) this.callbacks;
                    // sheetState goes in as the second argument and callbacks as the third, the
                    // same order the second constructor took them in. The final argument is always
                    // null.
                    TopUpTask task = new TopUpTask(dispatcher, firstState, secondState, partnerId, offerParams, method,
                            context, null);
                    // The 3 and null arguments are fixed. Nothing from this call is returned to
                    // the caller.
                    f4.w_2.p((k4.c_2) this.listState, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
