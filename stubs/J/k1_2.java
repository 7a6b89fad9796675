// Library name: material3's Typography under a minified name; holds the real one.
package J;

import androidx.compose.ui.text.TextStyle;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k1_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] types = new Class<?>[17];
        java.util.Arrays.fill(types, TextStyle.class);
        types[15] = int.class;
        types[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.material3.Typography.class, MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.material3.Typography real;

    /** Typography(displaySmall, headlineMedium, ..., labelSmall) with the constructor's default mask (displayLarge/Medium, headlineLarge). */
    public k1_2(Object displaySmall, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall,
            Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall, int mask) {
        // Unlike the public constructor, displayLarge, displayMedium and headlineLarge can't be
        // given; they pass as null and take library defaults where mask sets their bits.
        real = (androidx.compose.material3.Typography) Bridge.call(NEW, null, null, s(displaySmall), null, s(headlineMedium), s(headlineSmall),
                s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge), s(bodyMedium), s(bodySmall), s(labelLarge), s(labelMedium),
                s(labelSmall), mask, null);
    }

    private static TextStyle s(Object style) {
        return Bridge.unwrap(style, TextStyle.class);
    }
}
