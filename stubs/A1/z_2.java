// Library name: the callback of OnBackPressedDispatcher.addCallback {} (OnBackPressedDispatcherKt$addCallback$callback$1)
// under its minified name; is an OnBackPressedCallback calling onBack with itself.
package A1;

import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

public final class z_2 extends OnBackPressedCallback {
    private final Function1 onBack;

    public z_2(Function1 onBack) {
        // Always starts enabled here; the library's callback takes the enabled flag given to
        // addCallback.
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
