/*
 * Holds the resume result and a label for TopUpScreens.refreshTopUp. On resumption it stores the
 * result, sets the top bit of label while keeping its low bits, and calls refreshTopUp with null
 * and itself.
 */
package app.esim;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TopUpScreens.refreshTopUp(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
