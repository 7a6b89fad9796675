// Compiler-outlined helper (no library behind it) under an invented name: the composite key hash steps, as m.c_2.j.
package composeutil;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        m.c_2.j(hash, composer, value, setter);
    }
}
