// Compiler-outlined helpers (no library behind them): string building the minifier pulled
// out of the code (k: two more parts, then the text; f: a text followed by a value).
package A;

public final class TextFormat {
    private TextFormat() {
    }

    public static String k(StringBuilder builder, String part, String last) {
        return builder.append(part).append(last).toString();
    }

    public static String f(String text, Object value) {
        return text + value;
    }
}
