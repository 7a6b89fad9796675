// Library name: androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under its minified name; holds the library's family.
package M0;

import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final FontFamily real;

    public l_2(List<?> fonts) {
        List<androidx.compose.ui.text.font.Font> real = new ArrayList<>();
        for (Object f : fonts) real.add(((y_2) f).real);
        this.real = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(real);
    }

    /** The library's family behind a family of any of its names (M0.l_2, M0.v_2; null stays null). */
    public static FontFamily real(Object family) {
        return family instanceof l_2 ? ((l_2) family).real : family instanceof v_2 ? ((v_2) family).real : (FontFamily) family;
    }
}
