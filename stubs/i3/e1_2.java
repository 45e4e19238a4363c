// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (androidx.core.view): the platform insets controller.
package i3;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class e1_2 extends g4.a_2 {
    public final Window a;
    public final a5.b_2 b;

    public e1_2(Window window, a5.b_2 keyboardController) {
        this.a = window;
        this.b = keyboardController;
    }

    private WindowInsetsController controller() {
        return a.getInsetsController();
    }

    private void appearance(int flag, boolean light) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    @Override
    public void V(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void U(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public void Z() {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** The platform's insets types for the compat types (1 status bars, 2 navigation bars). */
    private static int platformTypes(int types) {
        // Only these two types are mapped; AndroidX maps every compat type, the IME included, to
        // its platform type.
        return ((types & 1) != 0 ? WindowInsets.Type.statusBars() : 0) | ((types & 2) != 0 ? WindowInsets.Type.navigationBars() : 0);
    }

    @Override
    public void C(int types) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.hide(platformTypes(types));
        }
    }

    @Override
    public void b0(int types) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.show(platformTypes(types));
        }
    }
}
