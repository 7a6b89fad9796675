// Library name: androidx.compose.ui.draw.ClipKt under an invented name; hands on to it.
package draw;

import androidx.compose.ui.Modifier;
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return w4.d_2.o(modifier, shape);
    }
}
