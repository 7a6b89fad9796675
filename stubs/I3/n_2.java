// Library name (kind 3): kotlin.collections.CollectionsKt (__CollectionsKt part) under a minified
// name: R lastIndex, S listOf, V throwIndexOverflow. Hands on.
package I3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List S(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
