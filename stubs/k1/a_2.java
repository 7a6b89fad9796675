// Library name (kind 3): androidx.core's EditorInfoCompat.Api35Impl under a minified name; hands on to EditorInfoCompat.
package k1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** setStylusHandwritingEnabled. */
    public static void a(EditorInfo info, boolean enabled) {
        androidx.core.view.inputmethod.EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
    }
}
