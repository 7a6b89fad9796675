// Library name: androidx.compose.ui.text.CacheTextLayoutInput under its minified name; holds the library's key.
package H0;

public final class i_2 {
    public final androidx.compose.ui.text.CacheTextLayoutInput real;

    public i_2(G input) {
        real = new androidx.compose.ui.text.CacheTextLayoutInput(input.real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
