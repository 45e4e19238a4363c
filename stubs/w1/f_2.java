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
}
