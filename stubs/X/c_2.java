// Library name: animation's slideIn/OutHorizontally offset lambdas (kind 1 in, 2 out; merged) under a minified name; hands on to them.
package X;

import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> real;

    public c_2(Function1 offsetX, int kind) {
        String name = kind == 1 ? "slideInHorizontally$2" : "slideOutHorizontally$2";
        try {
            java.lang.reflect.Constructor<?> k = Class.forName("androidx.compose.animation.EnterExitTransitionKt$" + name).getDeclaredConstructor(Function1.class);
            k.setAccessible(true);
            real = (Function1<Object, Object>) k.newInstance(offsetX);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** IntSize -> IntOffset. */
    @Override public Object invoke(Object size) {
        return real.invoke(size);
    }
}
