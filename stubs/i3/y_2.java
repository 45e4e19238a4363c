// Stand-in for AndroidX ViewCompat.setWindowInsetsAnimationCallback (androidx.core.view) under the shrunk name the code uses.
package i3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class y_2 {
    private y_2() {
    }

    public static void h(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
