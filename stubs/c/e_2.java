// Library name: BackHandler's back callback (BackHandlerKt$BackHandler$backCallback$1$1) under
// its minified name; is an OnBackPressedCallback calling the current onBack.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class e_2 extends OnBackPressedCallback {
    private final State<? extends Function0<?>> currentOnBack;

    public e_2(boolean enabled, State<? extends Function0<?>> currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        currentOnBack.getValue().invoke();
    }
}
