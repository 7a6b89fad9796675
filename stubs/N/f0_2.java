// Library name: the snapshot MutableLongState under its minified name; hands on to mutableLongStateOf.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0_2 implements MutableLongState, MutableState<Long> {
    private final MutableLongState real;

    public f0_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue / setLongValue. */
    public final long h() { return real.getLongValue(); }
    public final void i(long value) { real.setLongValue(value); }
    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, Unit> component2() { return real.component2(); }
}
