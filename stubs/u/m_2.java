// Library name: lazy grid items()' default contentType lambda ({ null }) under a minified name; hands on to the library's own.
package u;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    /** The lambda (decompiled code types it by its own class). */
    public static final m_2 i = new m_2();
    final Function1 real;

    private m_2() {
        try {
            real = (Function1) Class.forName("androidx.compose.foundation.lazy.grid.LazyGridDslKt$items$1").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Object index) {
        return real.invoke(index);
    }
}
