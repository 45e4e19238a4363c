// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name w1.NodeConstructor: w1.i implements it.
package w1;

public interface NodeConstructor extends z6.a_2 {
}
