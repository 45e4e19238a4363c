// Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name the code uses: the node a node-based
// modifier keeps on a layout node.
package y0;

public class p_2 implements w1.m_2 {
    /** node: the node itself (Modifier.Node.node) */
    public p_2 e = this;
    /** isAttached */
    public boolean q_3;
    /** the layout node it is on (null while detached) */
    public w1.e0_2 layoutNode;

    @Override public p_2 getNode() { return e; }

    /** shouldAutoInvalidate: whether the node is invalidated when its modifier element changes. */
    public boolean getShouldAutoInvalidate() { return true; }
    /** Called when the node is attached to a layout node. */
    public void onAttach() {}
    /** Called when the node is detached from its layout node. */
    public void onDetach() {}
}
