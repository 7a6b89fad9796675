// Stand-in (Google Play services sign-in, not served) under a minified name: the sign-in loader (an
// AsyncTaskLoader). a_3 listener, b started, c abandoned, d reset, e content changed, g the pending
// load task, i the semaphore its clients release; a() cancels the load, c() starts the pending task.
// No Google API clients exist here, so a load finishes with no result.
package B2;

import java.util.concurrent.Semaphore;

public class d_2 {
    public Object a_3;
    public boolean b, c, d = true, e;
    public H1.a_2 g;
    public final Semaphore i = new Semaphore(0);

    public boolean a() {
        H1.a_2 task = g;
        g = null;
        return task != null && task.cancel(false);
    }

    public void c() {
        if (g != null) new Thread(g, "sign-in loader").start();
    }
}
