// Library name: Updater.set and updateChangedFlags under invented names; hands on to them.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        N.d_2.R(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.V(flags);
    }
}
