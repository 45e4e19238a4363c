// Stand-in for AndroidX EdgeToEdge (androidx.activity.EdgeToEdgeApi26 and older) under the shrunk name the code uses.
package b;

import android.view.View;
import android.view.Window;

public class t_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    @SuppressWarnings("deprecation")
    public void a(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void b(Window window) {
    }
}
