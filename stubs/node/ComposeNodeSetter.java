// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name node.ComposeNodeSetter: w1.h_2 implements it.
package node;

public interface ComposeNodeSetter extends z6.e_2 {
}
