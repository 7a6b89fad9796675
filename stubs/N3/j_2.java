// Library name: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name;
// n() is invokeSuspend, l(completion, receiver) is create. The real class runs it; a scope or
// continuation from the library is wrapped in the minified types the subclasses cast to.
package N3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends continuations.SuspendingLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result) throws Throwable;

    public abstract L3.c_2 l(L3.c_2 completion, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        if (receiver instanceof CoroutineScope) {
            receiver = k4.c_2.of((CoroutineScope) receiver);
        }
        return l(L3.c_2.of(completion), receiver);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return call(this, result);
    }

    static Object call(Object frame, Object result) {
        try {
            return frame instanceof j_2 ? ((j_2) frame).n(result) : ((c_2) frame).n(result);
        } catch (Throwable e) {
            throw j_2.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
