// Stand-in (Google Play services, not served) under a minified name: common.internal.Preconditions.
package G2;

import android.os.Looper;

public final class r_2 {
    private r_2() {
    }

    /** checkNotNull(reference, message). */
    public static <T> T h(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** checkNotNull(reference). */
    public static <T> T g(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** checkNotMainThread. */
    public static void f() {
        if (Looper.getMainLooper() == Looper.myLooper()) throw new IllegalStateException("Must not be called on the main application thread");
    }
}
