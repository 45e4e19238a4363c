// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (androidx.core.view): the platform insets controller.
package i3;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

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

    private void hide(int types, boolean hide) {
        WindowInsetsController c = controller();
        if (c == null) {
            return;
        }
        if (hide) {
            c.hide(types);
        } else {
            c.show(types);
        }
    }

    @Override
    public void V(boolean hide) {
        hide(WindowInsets.Type.statusBars(), hide);
    }

    @Override
    public void U(boolean hide) {
        hide(WindowInsets.Type.navigationBars(), hide);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void Z() {
        a.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    private static int appearance(int type) {
        return type == 1 ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
    }

    @Override
    public void C(int type) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsAppearance(appearance(type), appearance(type));
        }
    }

    @Override
    public void b0(int type) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsAppearance(0, appearance(type));
        }
    }
}
