// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name uinode.NodeFactory: w1.i implements it.
package uinode;

public interface NodeFactory extends z6.a_2 {
}
