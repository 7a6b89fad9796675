// Library name: androidx.compose.ui.text.input.TextFieldValue under its minified name; holds the library's value.
package N0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class z_2 {
    public final TextFieldValue real;
    /** annotatedString. */
    public final H0.f a;
    /** selection (packed TextRange). */
    public final long b;

    public z_2(TextFieldValue real) {
        this.real = real;
        a = new H0.f(real.getAnnotatedString());
        try {
            b = (long) Z.Mh.of(TextFieldValue.class, "getSelection-d9O1mEE").invoke(real);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
