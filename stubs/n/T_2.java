// Library name: animation-core's SpringSpec under a minified name; values are the library's own (see N.l_2.cast).
package n;

public interface T_2 extends m0_2 {
    static T_2 of(Object spec) {
        try {
            return (T_2) Cast.AS.invokeExact(spec);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle AS = N.l_2.cast(T_2.class);
    }
}
