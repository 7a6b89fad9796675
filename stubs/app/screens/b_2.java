// Library name (kind 3): androidx.savedstate.ViewTreeSavedStateRegistryOwner under a minified name; hands on to it.
package app.screens;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static androidx.savedstate.SavedStateRegistryOwner K(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
