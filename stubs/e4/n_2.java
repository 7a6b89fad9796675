// Library name (kind 3): kotlin.text.StringsKt (__StringsJVMKt / number conversions) under a
// minified name: X startsWith, Y toIntOrNull. Hands on.
package e4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
