// Library name (kind 3): coil3.Image_androidKt under its minified name; hands on to it.
package O1;

public final class o_2 {
    private o_2() {
    }

    /** asDrawable(image, resources). */
    public static android.graphics.drawable.Drawable b(coil3.Image image, android.content.res.Resources resources) {
        return coil3.Image_androidKt.asDrawable(image, resources);
    }
}
