// Library name: kotlin.jvm.functions.Function2 under its minified name; invoke hands on to h().
// A coroutine scope or continuation the library passes in is wrapped in the minified type the
// decompiled suspend lambdas cast it to.
package V3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        if (p1 instanceof CoroutineScope) {
            p1 = (P1) k4.c_2.of((CoroutineScope) p1);
        }
        if (p2 instanceof kotlin.coroutines.Continuation) {
            p2 = (P2) L3.c_2.of((kotlin.coroutines.Continuation) p2);
        }
        return h(p1, p2);
    }
}
