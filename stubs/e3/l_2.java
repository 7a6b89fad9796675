// Stand-in (Google Play services Tasks, not served) under a minified name: a listener registered
// with the executor it runs on.
package e3;

import java.util.concurrent.Executor;

public final class l_2 {
    private final Executor executor;
    private final c_2 listener;

    public l_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(o_2 task) {
        executor.execute(() -> {
            if (task.d) listener.onCanceled();
            else if (task.i()) listener.onSuccess(task.g());
            else listener.onFailure(task.f());
        });
    }
}
