// Library name: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. It
// extends the real ContinuationImpl (as SuspendLambda does) without SuspendLambda's typed Function
// base, which clashes with the raw function interfaces the decompiled subclasses implement.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, L3.c_2 {
    public SuspendingLambda(int arity, Continuation completion) {
        // Ignores arity, which SuspendLambda keeps as its getArity.
        super(completion);
    }
}
