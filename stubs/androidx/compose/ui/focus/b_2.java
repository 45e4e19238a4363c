// Stand-in for Compose's FocusOwnerImpl (androidx.compose.ui.focus.FocusOwnerImpl) under the name the code uses: one focused requester at a time.
package androidx.compose.ui.focus;

public class b_2 implements d1.g_2, app.focus.FocusController {
    public d1.p_2 focused;

    @Override public void a(boolean force) { focused = null; }
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus) */
    public boolean a(int direction, boolean force, boolean refresh) { focused = null; return true; }
    @Override public boolean d(int direction) { return false; }
}
