// Library name: foundation's LazyGridInterval under a minified name; holds the real one.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class f {
    public final androidx.compose.foundation.lazy.grid.LazyGridInterval real;

    /** LazyGridInterval(key, span, type, item); the minified default lambdas hand over the library's own. */
    public f(Function1 key, Function2 span, Function1 type, Function4 item) {
        real = new androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span instanceof g_2 ? ((g_2) span).real : span,
                type instanceof m_2 ? ((m_2) type).real : type, item);
    }
}
