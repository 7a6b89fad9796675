// Library name: androidx.lifecycle.Lifecycle (LifecycleRegistry) under its minified name;
// wraps the real one (a = its internalScopeRef, d = its current state).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final Lifecycle real;
    public final AtomicReference<Object> a;

    public x_2(Lifecycle real) {
        this.real = real;
        this.a = real.getInternalScopeRef();
    }

    /** The current state, read as the field d. */
    public o_2 getD() {
        return o_2.of(real.getCurrentState());
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
