// Stand-in for AndroidX ViewCompat (androidx.core.view) statics under the shrunk name the code uses.
package i3;

import android.view.View;
import java.util.WeakHashMap;

public final class e0_2 {
    /** ViewCompat's per-view property map */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private e0_2() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void f(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
