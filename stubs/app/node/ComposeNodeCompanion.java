// Stand-in for Compose's androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.ComposeNodeCompanion: the same class as w1.j_2.
package app.node;

public class ComposeNodeCompanion extends w1.j_2 {
}
