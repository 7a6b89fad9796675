// Library name: the Dialog's content lambda (DialogLayout with the current content) under its minified name; hands on to the library's.
package J;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public u0_2(State<?> currentContent, int kind) {
        real = (Function2<Object, Object, Object>) X0.r_2.make("AndroidDialog_androidKt$Dialog$dialog$1$1$1",
                new Class<?>[] {State.class}, currentContent);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
