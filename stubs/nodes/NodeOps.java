// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeOps: the same class as w1.j_2.
package nodes;

public class NodeOps extends w1.j_2 {
}
