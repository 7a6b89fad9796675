// Library name: kotlin.coroutines.CombinedContext under its minified name; hands on to it.
package L3;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.Of {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left, element));
    }
}
