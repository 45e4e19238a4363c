// Stand-in for Compose's DelegatableNodeKt (androidx.compose.ui.node: requireCoordinator, requireOwner, traverseAncestors) under the name the code uses.
package w1;

public class f_2 {
    private static e0_2 layoutNode(Object node) {
        return node instanceof m_2 ? ((m_2) node).getNode().layoutNode : node instanceof e0_2 ? (e0_2) node : null;
    }
    /** requireCoordinator */
    public static a1_2 u(Object node) {
        e0_2 n = layoutNode(node);
        if (n == null) throw new IllegalStateException("node is not attached");
        return new a1_2(n);
    }
    /** requireOwner: the view that hosts the node's tree */
    public static Object w(Object node) {
        e0_2 n = layoutNode(node);
        if (n == null || n.root().owner == null) throw new IllegalStateException("node is not attached to an owner");
        return n.root().owner;
    }
    /** findNearestAncestor(node, key): the first ancestor layout node's modifier element of that kind (key), or null */
    public static Object j(Object node, Object key) {
        e0_2 n = layoutNode(node);
        for (e0_2 a = n == null ? null : n.parent; a != null; a = a.parent)
            for (y0.q_2 m : a.elements()) if (m instanceof y0.Element && ((y0.Element) m).kind.equals(String.valueOf(key))) return m;
        return null;
    }
    /** requireLayoutNode(node) as pointer input code reads it: x = the node's view configuration. */
    public static NodeConfig v(Object node) {
        return new NodeConfig(node instanceof androidx.compose.ui.input.pointer.PointerInputScope
                ? ((androidx.compose.ui.input.pointer.PointerInputScope) node).getViewConfiguration() : null);
    }
    /** The part of a layout node that v hands out. */
    public static final class NodeConfig {
        public final Object x;
        NodeConfig(Object viewConfiguration) { this.x = viewConfiguration; }
    }
    /** invalidateDraw(node): the stand-in draws from the node tree on every frame, so nothing is cached to drop. */
    public static void n(Object node) {
    }
}
