// Library name: foundation's RoundedCornerShape under an invented name; values are the library's own (see z.d_2).
package shape;

public interface CornerShape extends z.d_2 {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(CornerShape.class);
}
