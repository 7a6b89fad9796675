// Helper of the COMPOSE-UI stubs (not a library name): base of the PathNode names; holds the library's node.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public abstract class Node {
    public final PathNode real;

    Node(PathNode real) {
        this.real = real;
    }

    /** The library's nodes for a list of nodes of any of their names. */
    static List<PathNode> real(List<?> nodes) {
        List<PathNode> r = new ArrayList<>(nodes.size());
        for (Object n : nodes) r.add(n instanceof Node ? ((Node) n).real : (PathNode) n);
        return r;
    }
}
