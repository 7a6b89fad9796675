/*
 * Composable-lambda body that draws EsimScreensKt.ManualEntryInstructions for the order captured
 * at construction; the scope and changed arguments are not read, and 0 is passed as the changed
 * value every time.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** Content of the order's "Can't scan? Enter it by hand" reveal: the manual-entry fields. */
public final class OrderComposable implements Function3 {
    public final JSONObject order;
    public final int kind;

    public OrderComposable(JSONObject order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EsimScreensKt.ManualEntryInstructions(this.order, (N.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
