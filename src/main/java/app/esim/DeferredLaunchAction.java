package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

/**
 * Returns at once after handing ReviewPublisher to f4.w_2.p with scope.
 */
public final class DeferredLaunchAction implements Function0 {
    public final k4.c_2 scope;
    public final MutableState onStart;
    public final MutableState onEnd;
    public final JSONObject json;
    public final boolean isVisible;
    public final Function0 onComplete;

    public DeferredLaunchAction(k4.c_2 scope, MutableState onStart, MutableState onEnd, JSONObject json, boolean isVisible, Function0 onComplete) {
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.json = json;
        this.isVisible = isVisible;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        MutableState onStart = this.onStart;
        boolean isVisible = this.isVisible;
        Function0 onComplete = this.onComplete;
        MutableState onEnd = this.onEnd;
        JSONObject json = this.json;
        // Each call builds a fresh ReviewPublisher from the captured fields. isVisible is fixed when
        // the action is built.
        ReviewPublisher block = new ReviewPublisher(onStart, onEnd, json, isVisible, onComplete, null);
        f4.w_2.p(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
