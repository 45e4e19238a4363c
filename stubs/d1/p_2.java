// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus.FocusRequester) under the name the code uses.
package d1;

public class p_2 {
    public static final p_2 b = new p_2(), c = new p_2();   // Default, Cancel
    public static androidx.compose.ui.focus.b_2 owner = new androidx.compose.ui.focus.b_2();
    public boolean focused;

    /** requestFocus */
    public void b() { if (owner.focused != null) owner.focused.focused = false; owner.focused = this; focused = true; }
    public void requestFocus() { b(); }
    /** freeFocus */
    public boolean a() { if (owner.focused == this) owner.focused = null; focused = false; return true; }
}
