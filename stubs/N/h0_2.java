// Library name: the snapshot MutableState (mutableStateOf's result) under its minified name; hands on to the real state.
package N;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h0_2<T> implements MutableState<T> {
    private final MutableState<T> real;

    public h0_2(MutableState<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
