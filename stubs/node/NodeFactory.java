// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name node.NodeFactory: w1.i implements it.
package node;

public interface NodeFactory extends z6.a_2 {
}
