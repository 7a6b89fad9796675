// Library name: the ComposeUiNode factory (Function0<ComposeUiNode>) under its minified name; hands on to the real one.
package y0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    private final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
