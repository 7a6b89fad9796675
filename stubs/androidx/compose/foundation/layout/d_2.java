// Library name: foundation-layout's SizeKt under a minified name; hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    /** The library's FillWholeMaxHeight / FillWholeMaxSize elements (fillMaxHeight() / fillMaxSize() on Modifier). */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static final MethodHandle WIDTH = Bridge.fn(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Bridge.fn(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Bridge.fn(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE2 = Bridge.fn(SizeKt.class, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle REQUIRED_WIDTH = Bridge.fn(SizeKt.class, "requiredWidth-3ABfNKs", Modifier.class, float.class);

    private d_2() {
    }

    /** fillMaxSize(). */
    public static Modifier b(Modifier m) {
        return SizeKt.fillMaxSize(m, 1f);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier m, float fraction) {
        return SizeKt.fillMaxWidth(m, fraction);
    }

    /** height(dp). */
    public static Modifier d(Modifier m, float height) {
        return (Modifier) Bridge.call(HEIGHT, m, height);
    }

    /** Modifier.requiredWidth(dp). */
    public static Modifier g(float width) {
        // The width always applies to a fresh Modifier.Companion, unlike the library's
        // requiredWidth, which extends whatever modifier it is called on.
        return (Modifier) Bridge.call(REQUIRED_WIDTH, Modifier.Companion, width);
    }

    /** size(dp). */
    public static Modifier h(Modifier m, float size) {
        return (Modifier) Bridge.call(SIZE, m, size);
    }

    /** size(width, height). */
    public static Modifier i(Modifier m, float width, float height) {
        return (Modifier) Bridge.call(SIZE2, m, width, height);
    }

    /** width(dp). */
    public static Modifier k(Modifier m, float width) {
        return (Modifier) Bridge.call(WIDTH, m, width);
    }
}
