// Library name: androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under minified names (fields in Java files, methods in Kotlin ones).
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    /** Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final node.NodeFactory b = new node.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final node.NodeSetter d = new node.NodeSetter(ComposeUiNode.Companion.getSetModifier()),
            e = new node.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals()),
            f = new node.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy()),
            g = new node.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
