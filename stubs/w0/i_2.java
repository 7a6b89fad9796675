// Library name: androidx.compose.ui.layout.ContentScale.Companion under its minified name; the library's own values.
package w0;

import androidx.compose.ui.layout.ContentScale;
public final class i_2 {
    private static final java.lang.invoke.MethodHandle AS = N.l_2.cast(L_2.class);
    /** Crop. */
    public static final L_2 a = of(ContentScale.Companion.getCrop());

    private i_2() {
    }

    /** The library's value itself under the name L_2. */
    static L_2 of(Object scale) {
        try {
            return (L_2) AS.invokeExact(scale);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
