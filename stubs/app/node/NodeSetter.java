// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name app.node.NodeSetter: w1.h_2 implements it.
package app.node;

public interface NodeSetter extends z6.e_2 {
}
