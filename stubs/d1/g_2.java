// Stand-in for Compose's FocusManager (androidx.compose.ui.focus.FocusManager) under the name the code uses.
package d1;

public interface g_2 {
    /** clearFocus(force) */
    void a(boolean force);
    /** moveFocus(direction) */
    boolean d(int direction);
}
