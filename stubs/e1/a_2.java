// Library name (kind 3): androidx.core's WindowCompat / EditorInfoCompat API-level helpers (merged by
// R8) under a minified name; hands on to the public compat calls, which pick the same API paths.
package e1;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** WindowCompat.Api35Impl.setDecorFitsSystemWindows. */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** WindowCompat.Api30Impl.setDecorFitsSystemWindows. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** EditorInfoCompat.Api30Impl.setInitialSurroundingSubText(info, text, 0). */
    public static void g(EditorInfo info, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingSubText(info, text, 0);
    }
}
