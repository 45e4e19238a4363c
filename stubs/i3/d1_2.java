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
    public void V(boolean light) {
        if (light) {
            a.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void U(boolean light) {
        if (light) {
            a.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public void Z() {
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        flag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    /**
     * Only status (1) and navigation (2) bars become flags; AndroidX also hides or shows the
     * keyboard for the IME type.
     */
    private static int uiFlags(int types) {
        return ((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
    }

    /** hide(types) */
    @Override
    public void C(int types) {
        flag(uiFlags(types), true);
    }

    /** show(types) */
    @Override
    public void b0(int types) {
        // Unlike AndroidX, showing status bars leaves the window's FLAG_FULLSCREEN set.
        flag(uiFlags(types), false);
    }
}
