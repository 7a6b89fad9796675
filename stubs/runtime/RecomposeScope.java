// Library name: the restart scope under an invented name; the one wrapper N.p_2.endRestartGroup returns (block in `block` or `d`).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends N.q0_2 {
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }
}
