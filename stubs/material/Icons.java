// Library name: material3's Icon under an invented name; the same function as J.H.
package material;

import androidx.compose.ui.Modifier;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object image, String description, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        J.H.a(image, description, modifier, tint, composer, changed, mask);
    }
}
