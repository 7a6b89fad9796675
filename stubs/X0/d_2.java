// Library name: the Dialog layout's MeasurePolicy under its minified name; `b` is the library's own object (see N.l_2.cast).
package X0;

public interface d_2 extends androidx.compose.ui.layout.MeasurePolicy {
    d_2 b = Cast.of(r_2.instance("AndroidDialog_androidKt$DialogLayout$1"));

    final class Cast {
        private static final java.lang.invoke.MethodHandle H = N.l_2.cast(d_2.class);

        static d_2 of(Object policy) {
            try {
                return (d_2) H.invokeExact(policy);
            } catch (Throwable e) {
                throw Z.Mh.fail(e);
            }
        }
    }
}
