// Library name: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its minified name; holds the library's node.
package m0;

public final class v_2 extends Node {
    public v_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }
}
