// Stand-in (Google Play services Tasks, not served) under a minified name: the Task implementation.
// l setResult, h isComplete, i isSuccessful, g getResult, f getException, d canceled, c/b add a
// success/failure listener, b the listener queue, o delivers to the queued listeners once complete.
package e3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o_2 extends Task<Object> {
    /** The queue of listeners waiting for completion. */
    public final Queue b = new Queue();
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    public final class Queue {
        private final List<l_2> listeners = new ArrayList<>();

        public void h(l_2 listener) {
            synchronized (o_2.this) {
                listeners.add(listener);
            }
        }
    }

    public void l(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        o();
    }

    /** setException. */
    public void k(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        o();
    }

    public synchronized boolean h() { return complete; }
    public synchronized boolean i() { return complete && !d && exception == null; }
    public synchronized Object g() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failure is thrown here as IllegalStateException, where Play services throws
        // RuntimeExecutionException; a cancelled task returns its result here instead of throwing
        // CancellationException as Play services does.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }
    public synchronized Exception f() { return exception; }

    public o_2 c(Executor executor, c_2 listener) {
        b.h(new l_2(executor, new Only(listener, true)));
        o();
        return this;
    }

    public o_2 b(Executor executor, c_2 listener) {
        b.h(new l_2(executor, new Only(listener, false)));
        o();
        return this;
    }

    public void o() {
        List<l_2> ready;
        synchronized (this) {
            if (!complete) return;
            ready = new ArrayList<>(b.listeners);
            b.listeners.clear();
        }
        for (l_2 l : ready) l.deliver(this);
    }

    @Override public boolean isComplete() { return h(); }
    @Override public boolean isSuccessful() { return i(); }
    @Override public boolean isCanceled() { return d; }
    @Override public Object getResult() { return g(); }
    @Override public Exception getException() { return f(); }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        // Runs the listener on whichever thread completes the task or adds the listener, not on
        // the main thread as Play services does.
        b.h(new l_2(Runnable::run, new c_2() {
            public void onSuccess(Object r) { listener.onComplete(o_2.this); }
            public void onFailure(Exception e) { listener.onComplete(o_2.this); }
            public void onCanceled() { listener.onComplete(o_2.this); }
        }));
        o();
        return this;
    }

    /** Passes on only the success (or only the failure) outcome. */
    private static final class Only implements c_2 {
        private final c_2 listener;
        private final boolean success;

        Only(c_2 listener, boolean success) {
            this.listener = listener;
            this.success = success;
        }

        public void onSuccess(Object r) { if (success) listener.onSuccess(r); }
        public void onFailure(Exception e) { if (!success) listener.onFailure(e); }
        public void onCanceled() { }
    }
}
