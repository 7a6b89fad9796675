// Library name: androidx.compose.ui.graphics.drawscope.Stroke under its minified name; holds the library's stroke.
package i0;

public final class h_2 extends Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
