// Stand-in for AndroidX EdgeToEdgeApi30 (androidx.activity) under the shrunk name the code uses.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class u_2 extends t_2 {
    @Override
    protected void fitContent(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
