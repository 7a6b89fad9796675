// Library name (kind 3): androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner
// (merged by R8) under a minified name; hands on to them.
package androidx.lifecycle;

import android.view.View;

public final class O_2 {
    private O_2() {
    }

    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
