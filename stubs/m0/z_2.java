// Library name: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name; holds the library's node.
package m0;

public final class z_2 extends Node {
    public z_2(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
