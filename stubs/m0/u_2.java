// Library name: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name; holds the library's node.
package m0;

public final class u_2 extends Node {
    public u_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
