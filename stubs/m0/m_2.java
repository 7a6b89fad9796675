// Library name: androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name; holds the library's node.
package m0;

public final class m_2 extends Node {
    public m_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
