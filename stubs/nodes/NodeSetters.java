// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.NodeSetters: the same class as w1.j_2.
package nodes;

public class NodeSetters extends w1.j_2 {
}
