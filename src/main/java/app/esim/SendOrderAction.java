/*
 * Click handler that starts sending or refunding an order. It first writes to three shared state
 * holders so the dialog shows progress, then launches a FixOrderRequest on the given scope. invoke
 * returns as soon as the request is launched; the request runs later and receives onSuccess, the
 * order id, the order and two of the holders.
 */
package app.esim;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import coroutines.Launch;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class SendOrderAction implements Function0 {
    public final boolean $refund;
    public final CoroutineScope $scope;
    public final MutableState $sending$delegate;
    public final MutableState $message$delegate;
    public final MutableState $open$delegate;
    public final Function0 $onSuccess;
    public final String $orderId;
    public final JSONObject $order;

    public SendOrderAction(MutableState sending, MutableState message, MutableState open, Function0 onSuccess, CoroutineScope scope, String orderId, JSONObject order, boolean refund) {
        this.$refund = refund;
        this.$scope = scope;
        this.$sending$delegate = sending;
        this.$message$delegate = message;
        this.$open$delegate = open;
        this.$onSuccess = onSuccess;
        this.$orderId = orderId;
        this.$order = order;
    }

    @Override
    public final Object invoke() {
        // All three holders are written before the launch, so the progress text is set before any
        // request work starts.
        this.$sending$delegate.setValue(null);
        Boolean busy = Boolean.TRUE;
        this.$message$delegate.setValue(busy);
        String string = this.$refund ? "Refunding\u2026" : "Sending\u2026";
        this.$open$delegate.setValue(string);
        // The sending holder is not passed on, so the request can update only the message and open
        // holders.
        FixOrderRequest request = new FixOrderRequest(this.$onSuccess, this.$orderId, this.$order, this.$open$delegate, this.$message$delegate, null);
        Launch.launch(this.$scope, null, request, 3);
        return Unit.INSTANCE;
    }
}
