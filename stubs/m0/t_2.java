// Library name: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its minified name; holds the library's node.
package m0;

public final class t_2 extends Node {
    public t_2(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
