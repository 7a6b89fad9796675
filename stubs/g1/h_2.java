// Library name: androidx.core.provider.FontsContractCompat.FontInfo under its minified name;
// wraps it (c weight, d italic).
package g1;

public final class h_2 {
    public final androidx.core.provider.FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public h_2(androidx.core.provider.FontsContractCompat.FontInfo real) {
        this.real = real;
        c = real.getWeight();
        d = real.isItalic();
    }
}
