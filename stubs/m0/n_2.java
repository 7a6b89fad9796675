// Library name: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name; holds the library's node.
package m0;

public final class n_2 extends Node {
    public n_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
