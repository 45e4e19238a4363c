// Stand-in for Compose's focus interop helpers (androidx.compose.ui.focus.FocusInteropUtils_androidKt) under the name the code uses.
package d1;

public class d_2 {
    /** toAndroidFocusDirection: Compose's FocusDirection value to android's View.FOCUS_*, or null */
    public static Integer I(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }
    /** requestInteropFocus(view, direction, rect) */
    public static boolean D(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
