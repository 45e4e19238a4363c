// Stand-in for Compose's view-interop focus helpers (androidx.compose.ui.viewinterop.FocusGroupNode_androidKt) under the name the code uses.
package u2;

public class i {
    /** the view a view-interop node hosts */
    public static android.view.View c(m_2 node) { return node.view; }
    /** the focused rectangle of the host, in the view's coordinates (null if nothing is focused) */
    public static android.graphics.Rect b(d1.g_2 focusOwner, android.view.View host, android.view.View view) {
        android.view.View focused = host.findFocus();
        if (focused == null) return null;
        android.graphics.Rect r = new android.graphics.Rect();
        focused.getFocusedRect(r);
        int[] a = new int[2], b = new int[2];
        focused.getLocationInWindow(a);
        view.getLocationInWindow(b);
        r.offset(a[0] - b[0], a[1] - b[1]);
        return r;
    }
}
