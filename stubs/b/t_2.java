// Stand-in for AndroidX EdgeToEdge (androidx.activity.EdgeToEdgeApi26 and older) under the shrunk name the code uses:
// the content is laid out behind transparent-scrimmed system bars.
package b;

import android.view.View;
import android.view.Window;

public class t_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    @SuppressWarnings("deprecation")
    public void a(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitContent(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Lets the content draw behind the bars. */
    @SuppressWarnings("deprecation")
    protected void fitContent(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void b(Window window) {
    }
}
