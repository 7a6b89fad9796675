/*
 * Captures a coroutine scope, several Compose states and a plan. Each invoke builds a fresh
 * CheckoutSummaryLoader from them and hands it, together with the scope, to f4.w_2.p.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class LaunchInScope implements Function0 {

    /**
     * Every value is stored unchanged. scope is the only one that does not reach the loader; it
     * goes straight to f4.w_2.p instead.
     */
    public LaunchInScope(CoroutineScope scope, boolean displayMode, MutableState ioc, Plan plan2, MutableState count, MutableState requestSeq, MutableState cancelContinuation, MutableState updated, MutableIntState text, MutableState error, long count2) {

        this.scope = scope;
        this.displayMode = displayMode;
        this.ioc = ioc;
        this.plan2 = plan2;
        this.count = count;
        this.requestSeq = requestSeq;
        this.cancelContinuation = cancelContinuation;
        this.updated = updated;
        this.text = text;
        this.error = error;
        this.count2 = count2;
    }

    public final CoroutineScope scope;
    public final boolean displayMode;
    public final MutableState ioc;
    public final Plan plan2;
    public final MutableState count;
    public final MutableState requestSeq;
    public final MutableState cancelContinuation;
    public final MutableState updated;
    public final MutableIntState text;
    public final MutableState error;
    public final long count2;

    @Override
    public final Object invoke() {
        // The loader takes every stored field except scope, in constructor order, followed by a
        // trailing null. A new loader is made on each invoke, so two calls give two loaders that
        // share the same state objects.
        final CheckoutSummaryLoader loader = new CheckoutSummaryLoader(
                displayMode,
                ioc,
                plan2,
                count,
                requestSeq,
                cancelContinuation,
                updated,
                text,
                error,
                count2,
                null
        );
        f4.w_2.p(scope, null, loader, 3);
        return Unit.INSTANCE;
    }
}
