// Library name: androidx.compose.ui.node.ComposeUiNode under its minified name; `e` is its Companion.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    private k_2() {
    }
}
