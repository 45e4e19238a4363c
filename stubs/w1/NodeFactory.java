// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name w1.NodeFactory: w1.i implements it.
package w1;

public interface NodeFactory extends z6.a_2 {
}
