/*
 * Stores a new input value in valueState and clears errorState to null, so entering a value
 * dismisses any earlier error. Mode 0 expects an Integer and stores true only for 1; any other
 * mode expects a non-null String and stores it.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class InputResetCallback implements Function1 {
    public final int mode;
    public final MutableState valueState;
    public final MutableState errorState;

    public InputResetCallback(MutableState valueState, MutableState errorState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Example: 1 stores true, while 0 or 2 store false.
                Boolean checked = ((Integer) obj).intValue() == 1;
                valueState.setValue(checked);
                errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                valueState.setValue(it);
                errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
