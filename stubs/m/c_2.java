// Compiler-outlined helpers (kind 3, no library behind them): repeated snippets of data classes'
// hashCode.
package m;

public final class c_2 {
    private c_2() {
    }

    public static int c(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
