// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.ui.node.ComposeUiNode: the same class as w1.j_2.
package app.compose.ui.node;

public class ComposeUiNode extends w1.j_2 {
}
