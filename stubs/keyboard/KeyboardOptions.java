// Library name: foundation's KeyboardOptions under an invented name; holds the real one.
package keyboard;

import foundation.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class KeyboardOptions {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                            androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.foundation.text.KeyboardOptions real;

    /** KeyboardOptions(keyboardType, imeAction) with the constructor's default mask. */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        // Takes only keyboardType and imeAction; other options go in as 0 or null, defaulted only
        // where mask's bits say.
        real = (androidx.compose.foundation.text.KeyboardOptions) Bridge.call(NEW, 0, null, keyboardType, imeAction, null, null, null, mask, null);
    }
}
