// Compiler-outlined helper (no library behind it): one step of a data class's hashCode
// over a boolean field, (hash + Boolean.hashCode(field)) * multiplier.
package transitions;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int step(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
