// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node.DelegatableNode) under the name the code uses.
package w1;

public interface m_2 {
    y0.p_2 getNode();
}
