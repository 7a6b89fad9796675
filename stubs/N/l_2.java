// Library name: androidx.compose.runtime.Composer.Companion under its minified name; `a` is the real Composer.Empty.
package N;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    /** The real Composer.Companion.getEmpty() object itself, so rememberedValue() compares equal to it. */
    public static final U_2 a;

    static {
        try {
            a = (U_2) cast(U_2.class).invokeExact(Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    /**
     * A handle (Object)T that gives a real library object under an interface name the decompiled code
     * declares it with: explicitCastArguments passes a reference to an interface type without a cast (as
     * the bytecode verifier does), so it stays the very same object. Call `(T) h.invokeExact((Object) v)`.
     */
    public static MethodHandle cast(Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
    }
}
