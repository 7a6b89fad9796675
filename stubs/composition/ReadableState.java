// Library name (kind 3): androidx.compose.runtime.State under an invented name; every N.R0_2 is one.
package composition;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
