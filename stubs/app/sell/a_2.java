// R8-merged static holder under a name in the app's package: N is kotlin.coroutines.CoroutineContext.plus; hands on to it.
package app.sell;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** left + right. */
    public static CoroutineContext N(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
