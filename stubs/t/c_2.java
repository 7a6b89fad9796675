// Library name (kind 3): foundation-layout's Arrangement.Vertical under a minified name; values are the library's own (see N.l_2.cast).
package t;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
