// Stand-in (Google Play services sign-in, not served) under a minified name: the loader's load task
// (AsyncTaskLoader.LoadTask); with no Google API clients there is nothing to load.
package H1;

import java.util.concurrent.FutureTask;

public final class a_2 extends FutureTask<Object> {
    public a_2(B2.d_2 loader) {
        // The loader argument is ignored and the task always completes with null, whereas the
        // library's load task runs the loader's background load.
        super(() -> null);
    }
}
