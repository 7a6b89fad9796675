// Library name: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name (?); the first commit only declares a field of it.
package i0;

public final class b_2 {
    private b_2() {
    }
}
