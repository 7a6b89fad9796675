// Library name (kind 3): kotlin.text.StringsKt under an invented name; hands on to it.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
