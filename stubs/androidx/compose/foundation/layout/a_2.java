// Library name: foundation-layout's PaddingKt/OffsetKt/AspectRatioKt (merged) under a minified name; hands on to them.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle PAD4 = Bridge.fn(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PAD2 = Bridge.fn(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PAD1 = Bridge.fn(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle OFFSET = Bridge.fn(OffsetKt.class, "offset-VpY3zN4", Modifier.class, float.class, float.class);

    private a_2() {
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static Modifier m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) Bridge.call(PAD4, m, start, top, end, bottom, mask, null);
    }

    /** padding(horizontal, vertical) with the default mask; without it. */
    public static Modifier k(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) Bridge.call(PAD2, m, horizontal, vertical, mask, null);
    }

    public static Modifier j(Modifier m, float horizontal, float vertical) {
        return k(m, horizontal, vertical, 0);
    }

    /** padding(all). */
    public static Modifier i(Modifier m, float all) {
        return (Modifier) Bridge.call(PAD1, m, all);
    }

    /** offset(x, y). */
    public static Modifier g(Modifier m, float x, float y) {
        return (Modifier) Bridge.call(OFFSET, m, x, y);
    }

    /** Modifier.offset { IntOffset }: the block gets the density as T0.b_2 and may answer a T0.h_2. */
    public static Modifier f(Function1 offset) {
        Function1<androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset> block = density -> {
            Object r = offset.invoke(T0.b_2.wrap(density));
            return r instanceof T0.h_2 ? ((T0.h_2) r).real() : (androidx.compose.ui.unit.IntOffset) r;
        };
        return OffsetKt.offset(Modifier.Companion, block);
    }

    /** aspectRatio(ratio). */
    public static Modifier c(Modifier m, float ratio) {
        return AspectRatioKt.aspectRatio(m, ratio, false);
    }
}
