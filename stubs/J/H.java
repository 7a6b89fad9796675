// Library name: material3's Icon under a minified name; hands on to it (image vector, painter or bitmap).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import foundation.Bridge;
import java.lang.invoke.MethodHandle;

public final class H {
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle PAINTER = icon(Painter.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);

    private H() {
    }

    private static MethodHandle icon(Class<?> image) {
        return Bridge.fn(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", image, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class);
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void a(Object image, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MethodHandle h;
        Object real;
        // Unlike the library's three Icon overloads, which are chosen by static type, this picks
        // by run-time type: a Painter or ImageBitmap passes as is, and anything else is unwrapped
        // as an ImageVector.
        if (image instanceof Painter) {
            h = PAINTER;
            real = image;
        } else if (image instanceof ImageBitmap) {
            h = BITMAP;
            real = image;
        } else {
            h = VECTOR;
            real = Bridge.unwrap(image, ImageVector.class);
        }
        Bridge.call(h, real, description, modifier, tint, composer, changed, mask);
    }
}
