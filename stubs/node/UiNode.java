// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNode: the same class as w1.j_2.
package node;

public class UiNode extends w1.j_2 {
}
