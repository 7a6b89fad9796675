/*
 * A no-argument callback that raises a shared integer state by one on each call. Every branch
 * performs the same increment, so the kind chosen at construction does not change the count.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class RunnableAdapter implements Function0 {
    public final int kind;
    /**
     * Owned outside this class; each call reads the current value and writes it back plus one, so
     * 5 becomes 6.
     */
    public final MutableIntState state;

    public RunnableAdapter(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState intState = this.state;
        switch (this.kind) {
            case 0:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 1:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 2:
                List list = MarketApi.categories;
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 3:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 4:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 5:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 6:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            case 7:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            // Any kind other than 0 to 7 lands here and still increments, so an unexpected kind
            // raises no error.
            default:
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
        }
    }
}
