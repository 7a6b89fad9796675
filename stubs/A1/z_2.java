// Library name: the callback of OnBackPressedDispatcher.addCallback {} (OnBackPressedDispatcherKt$addCallback$callback$1)
// under its minified name; is an OnBackPressedCallback calling onBack with itself.
package A1;

import androidx.activity.OnBackPressedCallback;

public final class z_2 extends OnBackPressedCallback {
    private final V3.c_2 onBack;

    public z_2(V3.c_2 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.j(this);
    }
}
