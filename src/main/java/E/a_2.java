/*
 * Keeps the three arguments of one SellUi.ComposeViewHost call plus its changed flags, so that h
 * can repeat the call with them in the same order. h's own second argument is not read.
 */
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sell.SellUi;

/** Restart block of SellUi.ComposeViewHost with the values it was drawn with ([kind] unused). */
public final class a_2 implements V3.e_2 {
    public final Function0 onDismissRequest;
    public final X0.q_2 properties;
    public final V.a_2 content;
    public final int changed;

    public a_2(Function0 onDismissRequest, X0.q_2 properties, V.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed value gets its low bit set before it is passed, so 0 becomes 1.
        SellUi.ComposeViewHost(this.onDismissRequest, this.properties, this.content, (N.p_2) composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
