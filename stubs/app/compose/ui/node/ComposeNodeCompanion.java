// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name app.compose.ui.node.ComposeNodeCompanion: the same class as w1.j_2.
package app.compose.ui.node;

public class ComposeNodeCompanion extends w1.j_2 {
}
