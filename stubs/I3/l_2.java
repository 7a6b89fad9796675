// Library name (kind 3): kotlin.collections.ArraysKt under a minified name: e0 asList,
// r0 filterNotNull. Hands on.
package I3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List e0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List r0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
