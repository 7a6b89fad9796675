// Library name (kind 3): coil3.BitmapImage under its minified name: the type and its bitmap field.
package O1;

public abstract class a_2 implements k_2 {
    /** bitmap. */
    public android.graphics.Bitmap a;
}
