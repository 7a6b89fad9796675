// Library name: animation-core's TweenSpec under an invented name; values are the library's own (see n.l0_2).
package motion;

public interface DurationSpec extends n.l0_2 {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(DurationSpec.class);
}
