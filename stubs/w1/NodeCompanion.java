// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name w1.NodeCompanion: the same class as w1.j_2.
package w1;

public class NodeCompanion extends w1.j_2 {
}
