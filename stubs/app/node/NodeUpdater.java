// Stand-in alias for Compose's ComposeUiNode setters (w1.h_2 implements it) under the name the code uses.
package app.node;

public interface NodeUpdater extends z6.e_2 {
}
