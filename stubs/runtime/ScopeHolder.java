// Library name: CompositionScopedCoroutineScopeCanceller under an invented name; an N.x_2 whose scope is also `scope`.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends N.x_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = f;
    }
}
