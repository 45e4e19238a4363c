// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name w1.ComposeUiNode: the same class as w1.j_2.
package w1;

public class ComposeUiNode extends w1.j_2 {
}
