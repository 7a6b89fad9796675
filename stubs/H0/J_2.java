// Library name: androidx.compose.ui.text.TextMeasurer under its minified name: its font resolver (a), density (b), layout direction (c) and layout cache (d).
package H0;

public final class J_2 {
    public final M0.h_2 a;
    public final T0.b_2 b;
    public final T0.k_2 c;
    /** The layout cache (TextLayoutCache: an LruCache of 8 in its field g). */
    public final A1.k_2 d;

    public J_2(M0.h_2 resolver, T0.b_2 density, T0.k_2 direction) {
        a = resolver;
        b = density;
        c = direction;
        // The cache here always holds eight entries, unlike the library's TextMeasurer, whose
        // cacheSize argument defaults to 8 and keeps no cache at 0 or less.
        d = new A1.k_2(new L0.b_2(8));
    }
}
