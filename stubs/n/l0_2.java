// Library name: animation-core's TweenSpec under a minified name; values are the library's own (see N.l_2.cast).
package n;

public interface l0_2 extends m0_2 {
    static l0_2 of(Object spec) {
        try {
            return (l0_2) Cast.AS.invokeExact(spec);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle AS = N.l_2.cast(l0_2.class);
    }
}
