// Library name: androidx.compose.runtime.MutableIntState under its minified name; hands on to the real one.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e0_2 implements MutableIntState, MutableState<Integer> {
    private final MutableIntState real;

    public e0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue / setIntValue. */
    public final int h() { return real.getIntValue(); }
    public final void i(int value) { real.setIntValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, Unit> component2() { return real.component2(); }
}
