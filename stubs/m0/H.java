// Library name: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a decompiled name; the library's value.
package m0;

public final class H {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private H() {
    }
}
