// Library name: BackHandler's restart block under its minified name; composes BackHandler again.
package c;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class d_2 implements V3.e_2<Object, Object, Object> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;

    public d_2(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The decompiled BackHandler (app.sell.SellUi) is reached by name: it compiles after the stubs.
        b.Lib.call("app.sell.SellUi", null, "BackHandler", enabled, onBack, N.p_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
