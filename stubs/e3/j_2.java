// Stand-in (Google Play services Tasks, not served) under a minified name: TaskExecutors (b = the direct executor).
package e3;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor b = Runnable::run;

    private j_2() {
    }
}
