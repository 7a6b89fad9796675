// Library name: the ComposeUiNode factory under an invented name; the same object as y0.i_2.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends y0.i_2 {
    public NodeFactory(Function0<?> real) {
        super(real);
    }
}
