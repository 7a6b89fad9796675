// Library name: material3's Icon under an invented name; the same function as J.H.
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object image, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        J.H.a(image, description, modifier, tint, composer, changed, mask);
    }
}
