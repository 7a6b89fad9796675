// Library name: androidx.compose.ui.graphics.vector.PathBuilder under its minified name; hands on to it.
package N;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class m0_2 {
    private final PathBuilder real = new PathBuilder();
    /** getNodes(): the live list of path nodes. */
    public final List a = real.getNodes();

    /** The int is the default-arguments mask of the Kotlin constructor. */
    public m0_2(int defaults) {
    }

    public void b() { real.close(); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void e(float x) { real.horizontalLineTo(x); }
    public void f(float dx) { real.horizontalLineToRelative(dx); }
    public void g(float x, float y) { real.lineTo(x, y); }
    public void h(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void i(float x, float y) { real.moveTo(x, y); }
    public void j(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void k(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void m(float y) { real.verticalLineTo(y); }
    public void n(float dy) { real.verticalLineToRelative(dy); }
}
