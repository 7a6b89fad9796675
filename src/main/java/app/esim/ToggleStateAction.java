/*
 * Click callback that updates two MutableState values according to kind. Kinds 0, 2 and the
 * default clear the second flag when the first is false. Kind 1 flips the first and nulls the
 * second. Kind 3 resets the first to null and the second to an empty string.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ToggleStateAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first state must hold a non-null Boolean, or unboxing throws; when it is
                // true, nothing changes.
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState state = this.primaryState;
                // The primary flag flips from false to true or back, and the secondary state is
                // set to null on every call.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                this.primaryState.setValue(null);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
