// Library name: androidx.compose.ui.text.TextLayoutInput under a decompiled name; holds the library's input.
package H0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class G {
    private static final java.lang.invoke.MethodHandle NEW = Z.Mh.ctor(TextLayoutInput.class, AnnotatedString.class, TextStyle.class, List.class,
            int.class, boolean.class, int.class, Density.class, LayoutDirection.class, FontFamily.Resolver.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    public final TextLayoutInput real;

    public G(f text, L_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, T0.b_2 density, T0.k_2 direction,
            M0.h_2 resolver, long constraints) {
        try {
            real = (TextLayoutInput) NEW.invokeWithArguments(text.real, style.real, placeholders, maxLines, softWrap, overflow, density,
                    direction.real(), resolver.real, constraints, null);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }
}
