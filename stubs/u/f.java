// Library name (kind 3): foundation's LazyGridInterval under a minified name; holds the real one.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class f {
    public final androidx.compose.foundation.lazy.grid.LazyGridInterval real;

    /** LazyGridInterval(key, span, type, item). */
    public f(Function1 key, Function2 span, Function1 type, Function4 item) {
        real = new androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item);
    }
}
