// Library name: androidx.compose.runtime.CompositionLocalMap under its minified name; holds the real map itself (see l_2.cast).
package N;

public interface l0_2 {
}
