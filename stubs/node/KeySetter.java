// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name node.KeySetter: w1.h_2 implements it.
package node;

public interface KeySetter extends z6.e_2 {
}
