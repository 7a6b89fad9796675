// Library name: rememberLauncherForActivityResult's DisposableEffect block under its minified
// name (registers the launcher, unregisters on dispose); hands on to the library's own block.
package A;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
public final class w0_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public w0_2(c.a_2 holder, b.j_2 registry, String key, androidx.activity.result.contract.ActivityResultContract<?, ?> contract,
            State<?> currentOnResult, int id) {
        real = (Function1<Object, Object>) b.Lib.make("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1",
                holder.real, registry.real, key, contract, currentOnResult);
    }

    @Override
    public Object invoke(Object scope) {
        return real.invoke(((N.DisposableEffectScope) scope).real);
    }
}
