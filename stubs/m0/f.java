// Library name: androidx.compose.ui.graphics.vector.ImageVector under a decompiled name; holds the library's image.
package m0;

public final class f {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
