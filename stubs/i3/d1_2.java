// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 (androidx.core.view): system-UI visibility flags.
package i3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class d1_2 extends g4.a_2 {
    public final Window a;
    public final a5.b_2 b;

    public d1_2(Window window, a5.b_2 keyboardController) {
        this.a = window;
        this.b = keyboardController;
    }

    private void flag(int f, boolean on) {
        View decor = a.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | f : v & ~f);
    }

    @Override
    public void V(boolean hide) {
        flag(View.SYSTEM_UI_FLAG_FULLSCREEN, hide);
    }

    @Override
    public void U(boolean hide) {
        flag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, hide);
    }

    @Override
    public void Z() {
        a.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    @Override
    public void C(int type) {
        flag(type == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, true);
    }

    @Override
    public void b0(int type) {
        flag(type == 1 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, false);
    }
}
