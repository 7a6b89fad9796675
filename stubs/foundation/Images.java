// Library name: foundation's Image under an invented name; the same function as o.U_2.
package foundation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String description, Modifier modifier,
            Alignment alignment, ContentScale scale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        o.U_2.a(painter, description, modifier, alignment, scale, alpha, composer, changed, mask);
    }
}
