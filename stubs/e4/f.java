// Library name (kind 3): kotlin.text.Regex under its minified name; a(regex, input) is
// find(input, 0). Hands on to it.
package e4;

public final class f {
    private final kotlin.text.Regex regex;

    public f(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public static kotlin.text.MatchResult a(f regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }
}
