// Library name: androidx.compose.ui.graphics.AndroidPath under its minified name; holds the library's path.
package g0;

import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 implements K_2 {
    public final AndroidPath real;
    /** internalPath. */
    public final android.graphics.Path a;

    public j_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    @Override
    public androidx.compose.ui.graphics.Path path() {
        return real;
    }
}
