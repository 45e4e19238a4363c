// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name app.ui.node.ComposeNodeCompanion: the same class as w1.j_2.
package app.ui.node;

public class ComposeNodeCompanion extends w1.j_2 {
}
