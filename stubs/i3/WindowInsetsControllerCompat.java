// Stand-in for AndroidX WindowInsetsControllerCompat (androidx.core.view): picks the implementation for the API level.
package i3;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat extends app.window.WindowBarsHelper {
    /** the implementation */
    public final g4.a_2 a;

    public WindowInsetsControllerCompat(Window window, View view) {
        this(pick(window, new a5.b_2(view)));
    }

    private WindowInsetsControllerCompat(g4.a_2 impl) {
        super(impl);
        a = impl;
    }

    private static g4.a_2 pick(Window window, a5.b_2 keyboard) {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 30 this stub always uses one implementation, unlike AndroidX, which has
        // separate API 23 and 26 ones.
        return sdk >= 35 ? new f1_2(window, keyboard) : (sdk >= 30 ? new e1_2(window, keyboard) : new d1_2(window, keyboard));
    }
}
