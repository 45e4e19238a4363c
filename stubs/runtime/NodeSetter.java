// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name runtime.NodeSetter: w1.h_2 implements it.
package runtime;

public interface NodeSetter extends z6.e_2 {
}
