// Stand-in for AndroidX ViewCompat.getWindowInsetsController (androidx.core.view) under the shrunk name the code uses.
package i3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class c0_2 {
    private c0_2() {
    }

    /** The controller for the window of the activity the view belongs to, or null. */
    public static WindowInsetsControllerCompat b(View view) {
        for (Context c = view.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                Window w = ((Activity) c).getWindow();
                return w == null ? null : new WindowInsetsControllerCompat(w, view);
            }
        }
        return null;
    }
}
