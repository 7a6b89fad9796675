// Library name: androidx.compose.runtime.CompositionLocalMap under an invented name; holds the real map itself (see N.l_2.cast).
package runtime;

public interface CompositionLocalMap extends N.l0_2 {
}
