// Library name: androidx.compose.ui.graphics.AndroidImageBitmap under its minified name; holds the library's image.
package g0;

public final class h_2 {
    public final androidx.compose.ui.graphics.AndroidImageBitmap real;
    /** The bitmap. */
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        real = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
        a = bitmap;
    }
}
