// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35 (androidx.core.view): as Impl30.
package i3;

import android.view.Window;

public class f1_2 extends e1_2 {
    public f1_2(Window window, a5.b_2 keyboardController) {
        super(window, keyboardController);
    }
}
