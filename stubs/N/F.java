// Library name: androidx.compose.runtime.DisposableEffectImpl under its minified name; hands on to the real (package-private) one.
package N;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class F implements RememberObserver {
    private final RememberObserver real;

    public F(Function1 effect) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            c.setAccessible(true);
            real = (RememberObserver) c.newInstance(DisposableEffectScope.wrap(effect));
        } catch (ReflectiveOperationException e) {
            // Unlike the library class, construction can fail here: a missing or inaccessible
            // DisposableEffectImpl throws IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
