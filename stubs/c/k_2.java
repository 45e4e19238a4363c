// Stand-in for AndroidX ManagedActivityResultLauncher (androidx.activity.compose) under the shrunk name the code uses.
package c;

import android.content.Context;
import android.content.ContextWrapper;

public class k_2 extends androidx.activity.result.ActivityResultLauncher<Object> implements e.ActivityResultCallback {
    public final f.a_2 a;
    /** The latest result callback (z6.c_2). */
    public z6.c_2 b;
    private e.h_2 launcher;

    public k_2(f.a_2 contract) {
        this.a = contract;
    }

    /** Registers with the activity that the context belongs to, under a key of its own. */
    public final void attach(Context context) {
        if (launcher != null) {
            return;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof h.i)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof h.i)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        launcher = ((h.i) c).register("compose#" + System.identityHashCode(this), a, this);
    }

    @Override
    public void onActivityResult(Object result) {
        if (b != null) {
            b.invoke(result);
        }
    }

    @Override
    public void N(Object input, Object options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.N(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
