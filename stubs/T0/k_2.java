// Library name: androidx.compose.ui.unit.LayoutDirection (enum) under its minified name; each constant stands for the library's one of the same ordinal.
package T0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr, Rtl;

    /** The library's constant. */
    public LayoutDirection real() {
        return LayoutDirection.values()[ordinal()];
    }

    public static k_2 of(LayoutDirection d) {
        return d == null ? null : values()[d.ordinal()];
    }
}
