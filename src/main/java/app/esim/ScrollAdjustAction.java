/*
 * Modes 0 and 1 share one formula: state.j() minus value, added to the float read from state.c.d.
 * Mode 2 treats value as an index and flips the counter between that index and -1.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0 and 1 return a float offset. Mode 2 toggles a counter and returns Unit.INSTANCE.
 */
public final class ScrollAdjustAction implements Function0 {
    public final int mode;
    public final int value;
    public final Object target;

    public ScrollAdjustAction(int value, MutableIntState target) {
        this.mode = 2;
        this.value = value;
        this.target = target;
    }

    /**
     * Expects mode 0 or 1. Mode 2 reads target as MutableIntState, and only the other constructor sets it.
     */
    public ScrollAdjustAction(w.d_2 state, int value, int mode) {
        this.mode = mode;
        this.target = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                w.D_2 state = (w.d_2) this.target;
                // For example, j() 10, value 4 and c.d 2.5 give 2.5 + 6 = 8.5, returned boxed as a
                // Float.
                float delta = state.j() - this.value;
                return state.c.d.getFloatValue() + delta;
            }
            case 1: {
                w.D_2 state = (w.d_2) this.target;
                float delta = state.j() - this.value;
                return state.c.d.getFloatValue() + delta;
            }
            default: {
                MutableIntState counter = (MutableIntState) this.target;
                int current = counter.getIntValue();
                int index = this.value;
                // With value 3, a counter of 3 becomes -1 and any other counter, -1 included,
                // becomes 3, so repeated calls alternate between 3 and -1.
                counter.setIntValue(current == index ? -1 : index);
                return Unit.INSTANCE;
            }
        }
    }
}
