// Library name: androidx.compose.ui.text.font.FontWeight under its minified name; holds the library's weight.
package M0;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    /** W600 (the bold threshold), Normal, Medium, SemiBold, Bold, ExtraBold. */
    public static final t_2 i = new t_2(FontWeight.Companion.getW600()), j = new t_2(FontWeight.Companion.getNormal()),
            k = new t_2(FontWeight.Companion.getMedium()), l = new t_2(FontWeight.Companion.getSemiBold()),
            m = new t_2(FontWeight.Companion.getBold()), n = new t_2(FontWeight.Companion.getExtraBold());
    public final FontWeight real;
    /** weight. */
    public final int f;

    public t_2(FontWeight real) {
        this.real = real;
        f = real.getWeight();
    }

    /** compareTo(other). */
    public int a(t_2 other) {
        return real.compareTo(other.real);
    }

    /** The library's weight (null stays null). */
    public static FontWeight real(t_2 w) {
        return w == null ? null : w.real;
    }
}
