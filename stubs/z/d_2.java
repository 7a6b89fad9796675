// Library name: foundation's RoundedCornerShape under a minified name; values are the library's own (see N.l_2.cast).
package z;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(d_2.class);

    static d_2 of(androidx.compose.foundation.shape.RoundedCornerShape shape) {
        try {
            return (d_2) AS.invokeExact((Object) shape);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
