// Library name: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name;
// n() is invokeSuspend. The real class runs it.
package N3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends continuations.ContinuationBase {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        return j_2.call(this, result);
    }
}
