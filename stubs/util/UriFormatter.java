// Compiler-outlined helpers (no library behind them) under an invented name: as m.c_2.j (key hash steps) and m.c_2.e (concat).
package util;

import kotlin.jvm.functions.Function2;

public final class UriFormatter {
    private UriFormatter() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        m.c_2.j(hash, composer, value, setter);
    }

    public static String concat(String a, String b) {
        return m.c_2.e(a, b);
    }
}
