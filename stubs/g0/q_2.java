// Library name: androidx.compose.ui.graphics.Brush under its minified name; holds the library's brush (`real`) and hands it on.
package g0;

public class q_2 {
    public final androidx.compose.ui.graphics.Brush real;

    protected q_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    /** The library's brush behind a brush of this name (null stays null). */
    public static androidx.compose.ui.graphics.Brush real(q_2 brush) {
        return brush == null ? null : brush.real;
    }
}
