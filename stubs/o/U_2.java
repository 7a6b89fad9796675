// Library name: foundation's ImageKt under a minified name; hands on to it.
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class U_2 {
    private U_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); colorFilter is always its default. */
    public static void a(Object painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha,
            Composer composer, int changed, int mask) {
        ImageKt.Image(foundation.Bridge.unwrap(painter, Painter.class), description, modifier, alignment, scale, alpha, null, composer, changed, mask | 64);
    }
}
