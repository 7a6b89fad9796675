// Library name: rememberCoroutineScope's remembered part (outlined) under a minified name; the scope comes from N.d_2.w.
package n;

import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
    private j_2() {
    }

    /** The composition-scoped coroutine scope's holder (CompositionScopedCoroutineScopeCanceller), remembered in the current slot. */
    public static N.x_2 c(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
