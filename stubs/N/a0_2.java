// Library name: androidx.compose.runtime.MutableState under its minified name; IS-A the real MutableState.
package N;

import androidx.compose.runtime.MutableState;

public interface a0_2<T> extends R0_2<T>, androidx.compose.runtime.MutableState<T> {
    static <T> a0_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof a0_2) return (a0_2<T>) state;
        return new h0_2<>(state);
    }
}
