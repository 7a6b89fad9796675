// Library name: rememberCoroutineScope's remembered part under an invented name; the same function as n.j_2.c.
package animation;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static runtime.ScopeHolder remember(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return (runtime.ScopeHolder) n.j_2.c(scope, composer);
    }
}
