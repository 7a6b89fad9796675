// Library name: a ComposeUiNode setter under an invented name; the same object as y0.h_2.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends y0.h_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
