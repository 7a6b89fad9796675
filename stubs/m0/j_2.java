// Library name: androidx.compose.ui.graphics.vector.PathNode.Close under its minified name; `c` holds the library's object.
package m0;

public final class j_2 extends Node {
    public static final j_2 c = new j_2();

    private j_2() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
