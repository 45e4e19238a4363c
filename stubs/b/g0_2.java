// Stand-in for AndroidX OnBackPressedDispatcher (androidx.activity.OnBackPressedDispatcher) under the shrunk name the code uses.
package b;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import java.util.ArrayList;

public final class g0_2 implements activity.FetchResultCont {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public g0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.remover = () -> callbacks.remove(callback);
    }

    /** Adds the callback while the owner is started; it is removed when the owner is destroyed. */
    public void addCallback(u_2 owner, OnBackPressedCallback callback) {
        w_2 lifecycle = owner.getLifecycle();
        if (lifecycle.getState() == w_2.DESTROYED) {
            return;
        }
        addCallback(callback);
        LifecycleObserver observer = (source, event) -> {
            if (event == w_2.ON_DESTROY) {
                callbacks.remove(callback);
            }
        };
        lifecycle.addObserver(observer);
        callback.remover = () -> {
            callbacks.remove(callback);
            lifecycle.removeObserver(observer);
        };
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** The last added enabled callback handles back; with none, the fallback runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
