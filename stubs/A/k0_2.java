// Library name: androidx.compose.foundation.text.KeyboardOptions under its minified name; the same adapter as keyboard.KeyboardOptions.
package A;

public final class k0_2 extends keyboard.KeyboardOptions {
    /** KeyboardOptions(keyboardType, imeAction) with the library's defaults for the bits set in mask. */
    public k0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
