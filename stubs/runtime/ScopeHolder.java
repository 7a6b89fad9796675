// Library name: CompositionScopedCoroutineScopeCanceller under an invented name; an N.x_2 whose scope is also `scope`.
package runtime;

public class ScopeHolder extends N.x_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = f;
    }
}
