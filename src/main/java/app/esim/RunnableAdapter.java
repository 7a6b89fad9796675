package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Every kind does the same thing, adding one to the shared state; the kind only tells instances
 * apart.
 */
public final class RunnableAdapter implements Function0 {
    public final int kind;
    public final N.e0_2 state;

    public RunnableAdapter(int kind, N.e0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.e0_2 intState = this.state;
        switch (this.kind) {
            case 0:
                intState.i(intState.h() + 1);
                return unit;
            case 1:
                intState.i(intState.h() + 1);
                return unit;
            case 2:
                List list = MarketApi.categories;
                intState.i(intState.h() + 1);
                return unit;
            case 3:
                intState.i(intState.h() + 1);
                return unit;
            case 4:
                intState.i(intState.h() + 1);
                return unit;
            case 5:
                intState.i(intState.h() + 1);
                return unit;
            case 6:
                intState.i(intState.h() + 1);
                return unit;
            case 7:
                intState.i(intState.h() + 1);
                return unit;
            default:
                intState.i(intState.h() + 1);
                return unit;
        }
    }
}
