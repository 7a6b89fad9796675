// Library name: kotlin.coroutines.ContinuationInterceptor.Key under its minified name
// (f, the key). kotlin's key is a final object, so this is a stand-in key; only R8-merged copies
// of the library's own context folding (app.esim.RecomposeAction) read it.
package L3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key {
    /**
     * Kotlin's contexts match keys by identity, so get or minusKey with this key never finds or
     * removes the interceptor that kotlin filed under its own key.
     */
    public static final d_2 f = new d_2();

    private d_2() {
    }
}
