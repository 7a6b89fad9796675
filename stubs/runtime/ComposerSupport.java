// Library name: Updater.set and createCompositionCoroutineScope under invented names; hands on to them.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        N.d_2.R(composer, setter, value);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static k4.c_2 coroutineContext(androidx.compose.runtime.Composer composer) {
        return N.d_2.w(composer);
    }
}
