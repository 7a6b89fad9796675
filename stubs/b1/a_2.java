// Library name (kind 3): androidx.core.content.ContextCompat under its minified name; hands on to it.
package b1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
