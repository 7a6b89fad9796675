// Library name: the observer of coil's Lifecycle.awaitStarted() under its minified name:
// resumes the waiting coroutine when the lifecycle starts.
package h2;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

public final class d_2 implements DefaultLifecycleObserver {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public d_2(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
