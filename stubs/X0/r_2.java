// Library name: androidx.compose.ui.window.DialogWrapper (package-private there) under its minified name; holds the library's dialog, reached by reflection.
package X0;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class r_2 {
    /** The library's DialogWrapper. */
    public final Object real;
    /** Its DialogLayout (getSubCompositionView()). */
    public final p_2 l;

    public r_2(Function0 onDismissRequest, q_2 properties, android.view.View view, T0.k_2 direction, T0.b_2 density, UUID id) {
        real = make("DialogWrapper", new Class<?>[] {Function0.class, androidx.compose.ui.window.DialogProperties.class,
                android.view.View.class, androidx.compose.ui.unit.LayoutDirection.class, androidx.compose.ui.unit.Density.class, UUID.class},
                onDismissRequest, properties.real, view, direction.real(), density, id);
        try {
            l = new p_2((androidx.compose.ui.platform.AbstractComposeView) real.getClass().getMethod("getSubCompositionView").invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of the library's package-private class androidx.compose.ui.window.`name` (its lambdas included). */
    public static Object make(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> k = Class.forName("androidx.compose.ui.window." + name).getDeclaredConstructor(types);
            k.setAccessible(true);
            return k.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Z.Mh.fail(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The static INSTANCE of the library's package-private class androidx.compose.ui.window.`name`. */
    public static Object instance(String name) {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.window." + name).getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
