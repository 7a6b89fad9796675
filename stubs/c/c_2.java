// Library name: BackHandler's SideEffect `{ backCallback.isEnabled = enabled }` under its minified name.
package c;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class c_2 implements Function0<Object> {
    private final e_2 callback;
    private final boolean enabled;

    public c_2(e_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
