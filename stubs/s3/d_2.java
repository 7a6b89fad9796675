// Library name: androidx.compose.ui.graphics.Shape under its minified name; values are the library's own (see N.l_2.cast).
package s3;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
    /** The library's shape itself under this name. */
    static d_2 of(androidx.compose.ui.graphics.Shape shape) {
        try {
            return (d_2) Cast.H.invokeExact((Object) shape);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    final class Cast {
        static final java.lang.invoke.MethodHandle H = N.l_2.cast(d_2.class);
    }
}
