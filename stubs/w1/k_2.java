// Stand-in for Compose's LayoutNode.Companion (androidx.compose.ui.node.LayoutNode.Companion) under the name the code uses.
package w1;

public class k_2 {
    public static final k_2 d = new k_2();
}
