// Library name: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name;
// the real class runs it.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L3.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
