// Library name: androidx.activity.compose.ComponentActivityKt under a minified name (a = DefaultActivityContentLayoutParams).
package c;

import android.view.ViewGroup;

public final class f {
    public static final ViewGroup.LayoutParams a = (ViewGroup.LayoutParams) b.Lib.get("androidx.activity.compose.ComponentActivityKt", "DefaultActivityContentLayoutParams");

    private f() {
    }
}
