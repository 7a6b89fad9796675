// Library name: androidx.compose.ui.text.AnnotatedString under a decompiled name; holds the library's string.
package H0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class f {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(AnnotatedString.class, String.class, List.class, List.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    public final AnnotatedString real;
    /** text. */
    public final String a;

    /** A library AnnotatedString under this name. */
    public f(AnnotatedString real) {
        this.real = real;
        a = real.getText();
    }

    /** AnnotatedString(text, spanStyles) with the library's defaults for the bits set in mask. */
    public f(String text, List<?> spanStyles, int mask) {
        try {
            real = (AnnotatedString) NEW.invoke(text, spanStyles, (List<?>) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
        a = real.getText();
    }
}
