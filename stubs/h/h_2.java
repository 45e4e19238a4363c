// Stand-in for AppCompatActivity's context-available listener (androidx.appcompat) under the shrunk name the code uses.
package h;

import android.content.Context;

public final class h_2 implements b.ContextAvailableListener {
    public final i activity;

    public h_2(i activity) {
        this.activity = activity;
    }

    /** AppCompat installs its delegate here; the stand-in has no delegate, only the saved-state read. */
    @Override
    public void onContextAvailable(Context context) {
        if (activity.h_3.c.isRestored()) {
            activity.h_3.c.consumeRestoredStateForKey("androidx:appcompat");
        }
    }
}
