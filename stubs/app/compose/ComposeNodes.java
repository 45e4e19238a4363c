// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.ComposeNodes: the same class as w1.j_2.
package app.compose;

public class ComposeNodes extends w1.j_2 {
}
