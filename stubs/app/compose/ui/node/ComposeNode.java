// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name app.compose.ui.node.ComposeNode: w1.i implements it.
package app.compose.ui.node;

public interface ComposeNode extends z6.a_2 {
}
