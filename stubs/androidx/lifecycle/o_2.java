// Library name: androidx.lifecycle.Lifecycle.State under its minified name; same constants, in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static o_2 of(Lifecycle.State real) {
        return values()[real.ordinal()];
    }
}
