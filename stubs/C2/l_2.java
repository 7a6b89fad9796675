// Stand-in (Google Play services Tasks, not served) under a minified name: the runnable of Tasks.call
// (runs the callable and completes the task with its result or exception).
package C2;

import java.util.concurrent.Callable;

public final class l_2 implements Runnable {
    private final e3.o_2 task;
    private final Callable<?> callable;

    public l_2(int id, e3.o_2 task, Callable<?> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.l(callable.call());
        } catch (Exception e) {
            task.k(e);
        } catch (Throwable t) {
            task.k(new RuntimeException(t));
        }
    }
}
