// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.UiNode: the same class as w1.j_2.
package nodes;

public class UiNode extends w1.j_2 {
}
