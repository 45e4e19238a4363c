// Stand-in for ComposeUiNode.Constructor's function type (androidx.compose.ui.node) under the name w1.ComposeNode: w1.i implements it.
package w1;

public interface ComposeNode extends z6.a_2 {
}
