// Library name (kind 3): androidx.compose.runtime.MutableState under an invented name; every N.a0_2 is one.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
