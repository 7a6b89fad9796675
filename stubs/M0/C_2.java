// Library name: androidx.compose.ui.text.font.TypefaceHelperMethodsApi28 under its minified name; hands on to it.
package M0;

public final class C_2 {
    public static final C_2 a = new C_2();

    /** create(typeface, weight, italic). */
    public android.graphics.Typeface a(android.graphics.Typeface typeface, int weight, boolean italic) {
        return androidx.compose.ui.text.font.TypefaceHelperMethodsApi28.INSTANCE.create(typeface, weight, italic);
    }
}
