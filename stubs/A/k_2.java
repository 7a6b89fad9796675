// Library name: BackHandler's DisposableEffect block under its minified name: adds the
// callback to the dispatcher for the owner, removes it on dispose (as the library's block does).
package A;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class k_2 implements Function1<Object, Object> {
    private final b.A_2 dispatcher;
    private final LifecycleOwner owner;
    private final c.e_2 callback;

    public k_2(b.A_2 dispatcher, LifecycleOwner owner, c.e_2 callback, int id) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.a(owner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
