// Library name: kotlin.collections.MapsKt under a minified name: Y mapOf(pairs), c0 toMap.
// Hands on (the pairs are kotlin.Pair's minified name, H3.h_2).
package I3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map Y(H3.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].f, pairs[i].g);
        }
        return MapsKt.mapOf(real);
    }

    public static Map c0(Map map) {
        return MapsKt.toMap(map);
    }
}
