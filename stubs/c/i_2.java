// Library name: androidx.activity.compose.ManagedActivityResultLauncher under its minified
// name; is an ActivityResultLauncher and hands on to the real one.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends ActivityResultLauncher<Object> {
    private final androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> real;

    public i_2(a_2 holder) {
        // Contract state stays null, so getContract returns null, unlike the launcher
        // rememberLauncherForActivityResult builds.
        real = new androidx.activity.compose.ManagedActivityResultLauncher<>(holder.real,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
