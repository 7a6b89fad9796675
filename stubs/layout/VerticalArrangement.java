// Library name: foundation-layout's Arrangement.Vertical under an invented name; values are the library's own (see N.l_2.cast).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical, Arrangement {
    static VerticalArrangement of(Object real) {
        try {
            return (VerticalArrangement) Cast.V.invokeExact(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle V = N.l_2.cast(VerticalArrangement.class);
    }
}
