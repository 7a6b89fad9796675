// Library name (kind 3): kotlin.collections.CollectionsKt (__IterablesKt part) under a minified
// name: W is collectionSizeOrDefault(iterable, 10). Hands on.
package I3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
