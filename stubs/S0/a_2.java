// Library name: androidx.compose.ui.text.style.BaselineShift (boxed value class) under its minified name.
package S0;

public final class a_2 {
    /** The multiplier. */
    public final float a;

    public a_2(float value) {
        a = value;
    }

    /** The library's boxed BaselineShift. */
    public androidx.compose.ui.text.style.BaselineShift real() {
        try {
            return (androidx.compose.ui.text.style.BaselineShift) Z.Mh.of(androidx.compose.ui.text.style.BaselineShift.class, "box-impl", float.class).invoke(a);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
