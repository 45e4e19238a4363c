// Stand-in for AndroidX ViewTreeLifecycleOwner (androidx.lifecycle.ViewTreeLifecycleOwner).
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /**
     * The owner is kept in a map here; AndroidX keeps it as a view tag.
     */
    public static void set(View view, u_2 owner) {
        l0_2.i(view, owner);
    }

    public static u_2 get(View view) {
        return l0_2.e(view);
    }
}
