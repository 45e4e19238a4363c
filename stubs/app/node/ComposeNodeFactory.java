// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name app.node.ComposeNodeFactory: w1.i implements it.
package app.node;

public interface ComposeNodeFactory extends z6.a_2 {
}
