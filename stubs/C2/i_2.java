// Stand-in (Google Play services Tasks, not served) under a minified name: the latch Tasks.await
// waits on (f counts down on any outcome).
package C2;

import java.util.concurrent.CountDownLatch;

public final class i_2 implements e3.c_2 {
    public final CountDownLatch f = new CountDownLatch(1);

    @Override public void onSuccess(Object result) { f.countDown(); }
    @Override public void onFailure(Exception e) { f.countDown(); }
    @Override public void onCanceled() { f.countDown(); }
}
