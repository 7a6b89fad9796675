// Library name: androidx.compose.ui.unit.IntOffset (boxed; packed long when unboxed) under its minified name.
package T0;

public final class h_2 {
    private static final java.lang.invoke.MethodHandle BOX = Z.Mh.of(androidx.compose.ui.unit.IntOffset.class, "box-impl", long.class);
    /** The packed value. */
    public final long a;

    public h_2(long packed) {
        a = packed;
    }

    /** The library's boxed IntOffset. */
    public androidx.compose.ui.unit.IntOffset real() {
        try {
            return (androidx.compose.ui.unit.IntOffset) BOX.invoke(a);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
