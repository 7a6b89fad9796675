// Library name: androidx.compose.runtime.MutableFloatState under its minified name; hands on to the real one.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d0_2 implements MutableFloatState, MutableState<Float> {
    private final MutableFloatState real;

    public d0_2(MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue / setFloatValue. */
    public final float h() { return real.getFloatValue(); }
    public final void i(float value) { real.setFloatValue(value); }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1<Float, Unit> component2() { return real.component2(); }
}
