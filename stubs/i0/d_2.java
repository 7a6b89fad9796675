// Library name: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name; wraps the library's scope and hands on.
package i0;

public final class d_2 extends DrawScope {
    private d_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** The library's scope under this name (what drawing blocks receive). */
    public static d_2 wrap(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        return new d_2(real);
    }
}
