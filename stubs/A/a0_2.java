// Compiler-outlined helpers (no library behind them): repeated snippets of data classes'
// hashCode and toString, and composer group steps.
package A;

public final class a0_2 {
    private a0_2() {
    }

    public static int a(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String f(String a, int b) {
        return a + b;
    }

    public static String e(int value, String before, String after) {
        return before + value + after;
    }

    public static String d(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String k(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Outlined composer steps: ends the current group, starts a replace group, reads its remembered value. */
    public static Object c(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
