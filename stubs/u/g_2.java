// Library name (kind 3): LazyGridIntervalContent's DefaultSpan under a minified name; the library's own.
package u;

public final class g_2 {
    public static final kotlin.jvm.functions.Function2 h = (kotlin.jvm.functions.Function2) foundation.Bridge.call(
            foundation.Bridge.fn(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.class, "access$getDefaultSpan$cp"));

    private g_2() {
    }
}
