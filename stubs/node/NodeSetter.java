// Library name: a ComposeUiNode setter under an invented name; the same object as y0.h_2.
package node;

public final class NodeSetter extends y0.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
