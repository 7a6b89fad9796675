// Library name: material3's MaterialTheme under a minified name; hands on to it.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {
    }

    /** MaterialTheme(colorScheme, shapes (null: default), typography, content). */
    public static void a(ColorScheme colors, Shapes shapes, k1_2 typography, Object content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, shapes, typography == null ? null : typography.real,
                foundation.Bridge.content(content), composer, changed, (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
