// Library name: animation-core's FiniteAnimationSpec under a minified name; values are the library's own (see N.l_2.cast).
package n;

public interface m0_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
    static m0_2 of(Object spec) {
        try {
            return (m0_2) Cast.AS.invokeExact(spec);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle AS = N.l_2.cast(m0_2.class);
    }
}
