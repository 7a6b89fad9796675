// Library name: androidx.compose.ui.graphics.Color.Companion under its minified name; hands on to it.
package g0;

public final class V_2 {
    /** Color.Black. */
    public static final long b = v_2.b;

    private V_2() {
    }
}
