// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name nodes.HashSetter: w1.h_2 implements it.
package nodes;

public interface HashSetter extends z6.e_2 {
}
