// Library name: androidx.compose.ui.layout.OnRemeasuredModifierKt under a minified name; hands on to it.
package androidx.compose.ui.layout;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final java.lang.invoke.MethodHandle UNBOX = Z.Mh.of(IntSize.class, "unbox-impl");

    private a_2() {
    }

    /** onSizeChanged(onSized): the callback gets the size as T0.j_2. */
    public static Modifier e(Modifier modifier, Function1 onSized) {
        Function1<IntSize, Unit> bridge = size -> {
            try {
                onSized.invoke(new T0.j_2((long) UNBOX.invoke(size)));
            } catch (Throwable e) {
                throw Z.Mh.fail(e);
            }
            return Unit.INSTANCE;
        };
        return OnRemeasuredModifierKt.onSizeChanged(modifier, bridge);
    }
}
