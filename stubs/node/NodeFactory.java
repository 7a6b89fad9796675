// Library name: the ComposeUiNode factory under an invented name; the same object as y0.i_2.
package node;

public final class NodeFactory extends y0.i_2 {
    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
