// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeUpdaters: the same class as w1.j_2.
package node;

public class NodeUpdaters extends w1.j_2 {
}
