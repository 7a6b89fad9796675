// Library name: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name; holds the library's node.
package m0;

public final class l_2 extends Node {
    public l_2(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
