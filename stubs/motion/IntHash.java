// Compiler-outlined helper (no library behind it): one step of a data class's hashCode
// over an int field, (hash + Integer.hashCode(field)) * multiplier.
package motion;

public final class IntHash {
    private IntHash() {
    }

    public static int step(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
