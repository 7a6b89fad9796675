// Library name: the Dialog's SideEffect lambda (dialog.updateParameters(onDismissRequest, properties, layoutDirection)) under its minified name; hands on to the library's.
package A;

import kotlin.jvm.functions.Function0;
public final class L_2 implements Function0<Object> {
    private final Function0<?> real;

    public L_2(X0.r_2 dialog, Function0 onDismissRequest, X0.q_2 properties, T0.k_2 direction, int kind) {
        real = (Function0<?>) X0.r_2.make("AndroidDialog_androidKt$Dialog$2$1", new Class<?>[] {dialog.real.getClass(),
                Function0.class, androidx.compose.ui.window.DialogProperties.class, androidx.compose.ui.unit.LayoutDirection.class},
                dialog.real, onDismissRequest, properties.real, direction.real());
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
