// Library name: coil3.BitmapImage under its minified name: the type and its bitmap field.
package O1;

import coil3.Image;

public abstract class a_2 implements Image {
    /** bitmap. */
    public android.graphics.Bitmap a;
}
