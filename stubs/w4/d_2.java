// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package w4;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class d_2 {
    /** Image-vector caches the app fills on first use (EsimHelpContent icons). */
    public static m0.f e;
    public static m0.f c;
    /** Icons.Filled.Add (material-icons-core). */
    public static m0.f F() {
        return new m0.f(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Send (material-icons-core). */
    public static m0.f G() {
        return new m0.f(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    private d_2() {
    }

    /** coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale); null contentScale is its default. */
    public static void b(Object model, String contentDescription, Modifier modifier,
            ContentScale contentScale, N.p_2 composer, int changed, int defaults) {
        // defaults is ignored, so a null modifier is not swapped for the library's default; only
        // the low ten bits of changed reach AsyncImage.
        AsyncImagesKt.asyncImage(model, contentDescription, modifier, contentScale, composer, changed & 0x3FF);
    }

    /** androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (COMPOSE-UI). */
    public static long g(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** androidx.compose.ui.draw.ClipKt.clip(shape) (COMPOSE-UI). */
    public static Modifier o(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
