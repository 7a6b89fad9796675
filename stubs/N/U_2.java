// Library name: the minified type of Composer.Empty and of the default mutation policy; an interface, so the real objects are held under it.
package N;

import androidx.compose.runtime.SnapshotStateKt;

public interface U_2 {
    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    U_2 k = Policy.get();

    final class Policy {
        static U_2 get() {
            try {
                return (U_2) l_2.cast(U_2.class).invokeExact((Object) SnapshotStateKt.structuralEqualityPolicy());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
