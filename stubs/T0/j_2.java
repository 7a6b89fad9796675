// Library name: androidx.compose.ui.unit.IntSize (boxed; packed long when unboxed) under its minified name.
package T0;

public final class j_2 {
    /** The packed value. */
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
