// Library name (kind 3): kotlin.collections.CollectionsKt under an invented name; hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
