// Stand-in for Compose's SemanticsNode under the name semantics.SemanticsNode: a node of the semantics tree, made over a
// layout node of the stand-in node tree (w1.e0_2) that carries semantics modifier elements.
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final w1.e0_2 layoutNode;

    public SemanticsNode(w1.e0_2 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The nearest layout nodes below this one that carry semantics, in tree order. */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(layoutNode, out);
        return out;
    }

    private static void collect(w1.e0_2 node, List<SemanticsNode> out) {
        for (w1.e0_2 child : node.children) {
            if (!child.elements("semantics").isEmpty()) {
                out.add(new SemanticsNode(child));
            } else {
                collect(child, out);
            }
        }
    }

    /** The place of this node's layout node (made as the last class of the LayoutCoordinates chain). */
    public app.layout.LayoutCoordinates getLayoutNodeCoordinator() {
        return new app.layout.LayoutCoordinates(layoutNode);
    }

    /** What this node's own semantics blocks set (not merged with its descendants'). */
    public d2.j_2 getUnmergedConfig() {
        d2.j_2 config = new d2.j_2();
        for (y0.Element e : layoutNode.elements("semantics")) {
            d2.j_2 set = d2.l_2.read(e);
            if (set != null) {
                config.values.putAll(set.values);
            }
        }
        return config;
    }
}
