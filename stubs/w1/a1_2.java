// Stand-in for Compose's NodeCoordinator (androidx.compose.ui.node.NodeCoordinator) under the name the code uses: the layout
// coordinates of a node.
package w1;

public class a1_2 extends app.layout.LayoutCoordinates {
    public a1_2(e0_2 node) { super(node); }
}
