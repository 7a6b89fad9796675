// Library name: rememberCoroutineScope's remembered part under an invented name; the same function as n.j_2.c.
package animation;

public final class Scopes {
    private Scopes() {
    }

    public static runtime.ScopeHolder remember(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return (runtime.ScopeHolder) n.j_2.c(scope, composer);
    }
}
