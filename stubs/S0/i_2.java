// Library name: androidx.compose.ui.text.style.TextAlign (boxed value class) under its minified name; `real` is the library's boxed value.
package S0;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {
    /** The value (e.g. 3 = Center). */
    public final int a;
    public final TextAlign real;

    public i_2(int value) {
        a = value;
        try {
            real = (TextAlign) Z.Mh.of(TextAlign.class, "box-impl", int.class).invoke(value);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
