// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.UiNodeOps: the same class as w1.j_2.
package app.node;

public class UiNodeOps extends w1.j_2 {
}
