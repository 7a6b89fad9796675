// Library name: androidx.compose.runtime.State under its minified name; IS-A the real State, `of` wraps one the library returns.
package N;

import androidx.compose.runtime.State;

public interface R0_2<T> extends androidx.compose.runtime.State<T> {
    static <T> R0_2<T> of(State<T> state) {
        if (state == null || state instanceof R0_2) return (R0_2<T>) state;
        return state::getValue;
    }
}
