// Library name: androidx.compose.ui.text.font.FontStyle (boxed value class) under its minified name.
package M0;

public final class p_2 {
    /** The value. */
    public final int a;

    public p_2(int value) {
        a = value;
    }

    /** The library's boxed FontStyle. */
    public androidx.compose.ui.text.font.FontStyle real() {
        try {
            return (androidx.compose.ui.text.font.FontStyle) Z.Mh.of(androidx.compose.ui.text.font.FontStyle.class, "box-impl", int.class).invoke(a);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
