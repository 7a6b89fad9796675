// Library name: androidx.compose.ui.text.font.FontSynthesis (boxed value class) under its minified name.
package M0;

public final class q_2 {
    /** The value. */
    public final int a;

    public q_2(int value) {
        a = value;
    }

    /** The library's boxed FontSynthesis. */
    public androidx.compose.ui.text.font.FontSynthesis real() {
        try {
            return (androidx.compose.ui.text.font.FontSynthesis) Z.Mh.of(androidx.compose.ui.text.font.FontSynthesis.class, "box-impl", int.class).invoke(a);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
