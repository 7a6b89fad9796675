// Library name: a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under its minified name; hands on to the real one.
package y0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
