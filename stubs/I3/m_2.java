// Library name: kotlin.collections.CollectionsKt (___CollectionsKt part) under a minified
// name; R8 dropped arguments that were always the same (d0 drops the last one element, k0 has no
// limit/truncated). k0's mask marks defaulted arguments as in joinToString$default. Hands on.
package I3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static boolean a0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List b0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List d0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object l0(List list) {
        return CollectionsKt.last(list);
    }

    public static List n0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static ArrayList o0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List q0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
