// Library name: ComposeUiNode.Companion's factory and setters under invented names; the same objects as y0.j_2's.
package node;

import y0.j_2;

public final class NodeOps {
    public static final NodeFactory constructor = j_2.b;
    public static final NodeSetter setModifier = j_2.d, setCompositionLocalMap = j_2.e, setMeasurePolicy = j_2.f,
            setCompositeKeyHash = j_2.g;

    private NodeOps() {
    }
}
