// Library name: foundation-layout's Arrangement.Horizontal under an invented name; values are the library's own (see N.l_2.cast).
package layout;

public interface HorizontalArrangement extends t.M_2, Arrangement {
    static HorizontalArrangement of(Object real) {
        try {
            return (HorizontalArrangement) Cast.H.invokeExact(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle H = N.l_2.cast(HorizontalArrangement.class);
    }
}
