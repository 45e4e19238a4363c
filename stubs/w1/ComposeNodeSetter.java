// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name w1.ComposeNodeSetter: w1.h_2 implements it.
package w1;

public interface ComposeNodeSetter extends z6.e_2 {
}
