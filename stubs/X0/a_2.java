// Library name: the Dialog's DisposableEffect lambda (show; on dispose dismiss and dispose the composition) under its minified name; hands on to the library's.
package X0;

import kotlin.jvm.functions.Function1;
public final class a_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(r_2 dialog, int kind) {
        // kind is ignored; the library's lambda receives only the dialog.
        real = (Function1<Object, Object>) r_2.make("AndroidDialog_androidKt$Dialog$1$1",
                new Class<?>[] {dialog.real.getClass()}, dialog.real);
    }

    @Override
    public Object invoke(Object scope) {
        return real.invoke(scope);
    }
}
