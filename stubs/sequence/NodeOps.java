// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name sequence.NodeOps: the same class as w1.j_2.
package sequence;

public class NodeOps extends w1.j_2 {
}
