// Library name: animation-core's FiniteAnimationSpec under an invented name; values are the library's own (see n.m0_2).
package motion;

public interface MotionSpec extends n.m0_2 {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(MotionSpec.class);
}
