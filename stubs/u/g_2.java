// Library name: LazyGridIntervalContent's DefaultSpan under a minified name; hands on to the library's own.
package u;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    /** The lambda (decompiled code types it by its own class). */
    public static final g_2 h = new g_2();
    final Function2 real = (Function2) foundation.Bridge.call(
            foundation.Bridge.fn(androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.class, "access$getDefaultSpan$cp"));

    private g_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return real.invoke(scope, index);
    }
}
