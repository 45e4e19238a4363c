// Stand-in for Compose's PointerInputModifierNode (androidx.compose.ui.input.pointer) under the name the code uses.
package q1;

public interface g_2 {
    /** onCancelPointerInput */
    void f();
}
