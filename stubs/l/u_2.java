// Stand-in for AppCompat's ResourceManagerInternal under the shrunk name the code uses: a() = the shared instance,
// a = its drawable loader (d(context, id, failIfNotKnown)).
package l;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class u_2 {
    /** Loads drawables by resource id. */
    public static final class Loader {
        public Drawable d(Context context, int resId, boolean failIfNotKnown) {
            try {
                return context.getDrawable(resId);
            } catch (android.content.res.Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }

    private static final u_2 INSTANCE = new u_2();
    public final Loader a = new Loader();

    public static u_2 a() {
        return INSTANCE;
    }
}
