// Library name (kind 3): lazy grid items()' default contentType lambda ({ null }) under a minified name; the library's own.
package u;

public final class m_2 {
    public static final kotlin.jvm.functions.Function1 i;

    static {
        try {
            i = (kotlin.jvm.functions.Function1) Class.forName("androidx.compose.foundation.lazy.grid.LazyGridDslKt$items$1").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {
    }
}
