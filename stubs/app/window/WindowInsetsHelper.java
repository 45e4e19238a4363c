// Stand-in for AndroidX's WindowInsetsControllerCompat (Impl30 / Impl35 setAppearanceLightStatusBars) under the name the
// code uses (app.window.WindowInsetsHelper): light status bars through the platform insets controller.
package app.window;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** API 35+: dark icons on the status bar when light. */
    public static void setLightStatusBars35(Window window, boolean light) {
        setLightStatusBars30(window, light);
    }

    /** API 30+: dark icons on the status bar when light. */
    public static void setLightStatusBars30(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
