// Compiler-outlined helpers (kind 3, no library behind them): repeated snippets of data classes'
// hashCode, and a node's composite key hash steps.
package m;

public final class c_2 {
    private c_2() {
    }

    public static int c(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** Outlined composer steps of a node's SetCompositeKeyHash: remembers the hash and applies the setter. */
    public static void j(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
