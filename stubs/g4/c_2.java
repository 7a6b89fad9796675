// Library name: kotlinx.coroutines.android.HandlerContext (the main dispatcher) under its
// minified name: h its handler, k its immediate form. Dispatches through the real one.
package g4;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher real;
    /**
     * A fresh main-looper Handler, not real's own, so removing callbacks through h cancels no
     * dispatched block.
     */
    public final Handler h = new Handler(Looper.getMainLooper());
    public final c_2 k;

    public c_2(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher immediate = real.getImmediate();
        k = immediate == real ? this : new c_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return k;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
