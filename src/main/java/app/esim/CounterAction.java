/*
 * Passes one integer derived from a stored value to a callback. Kind 0 sends the value, kind 1
 * sends value − 1 and any other kind sends value + 1, so a value of 5 gives 5, 4 or 6.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterAction implements Function0 {
    public final Function1 callback;
    public final int value;
    public final int kind;

    public CounterAction(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer newValue = Integer.valueOf(this.value);
                this.callback.invoke(newValue);
                return Unit.INSTANCE;
            case 1:
                // No bounds are applied, so the int arithmetic wraps: Integer.MIN_VALUE under kind
                // 1 sends Integer.MAX_VALUE.
                Integer newValue2 = Integer.valueOf(this.value - 1);
                this.callback.invoke(newValue2);
                return Unit.INSTANCE;
            default:
                Integer newValue3 = Integer.valueOf(this.value + 1);
                this.callback.invoke(newValue3);
                return Unit.INSTANCE;
        }
    }
}
