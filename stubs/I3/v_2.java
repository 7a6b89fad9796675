// Library name: kotlin.collections.EmptyList under its minified name (f, the instance).
// Decompiled files declare locals of this type, so it is a list that hands on to kotlin's EmptyList.
package I3;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.RandomAccess;

/**
 * There is no readResolve, so deserializing gives a new instance rather than f, unlike kotlin's
 * EmptyList, which always resolves back to its one instance.
 */
public final class v_2 extends java.util.AbstractList implements RandomAccess, java.io.Serializable {
    public static final v_2 f = new v_2();
    private static final List REAL = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
