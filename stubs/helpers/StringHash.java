// Compiler-outlined helper (no library behind it): one step of a data class's hashCode
// over a String field, (hash + field.hashCode()) * multiplier.
package helpers;

public final class StringHash {
    private StringHash() {
    }

    public static int step(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
