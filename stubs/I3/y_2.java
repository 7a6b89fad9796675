// Library name: kotlin.collections.MapsKt under a minified name: Y mapOf(pairs), c0 toMap.
// Hands on (the pairs are Pair's minified name, Pair).
package I3;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map Y(Pair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return MapsKt.mapOf(real);
    }

    public static Map c0(Map map) {
        return MapsKt.toMap(map);
    }
}
