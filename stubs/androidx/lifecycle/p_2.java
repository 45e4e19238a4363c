// Stand-in for AndroidX LifecycleCoroutineScopeImpl (androidx.lifecycle) under the shrunk name the code uses.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class p_2 implements j7.x_2, LifecycleObserver {
    public final w_2 a;
    public final CoroutineContext b;

    public p_2(w_2 lifecycle, CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.getState() == w_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    /** Registers the scope so that it is cancelled when the lifecycle is destroyed. */
    public void register() {
        if (a.getState() >= w_2.INITIALIZED) {
            a.addObserver(this);
        } else {
            JobKt.cancel(b, null);
        }
    }

    @Override
    public void onStateChanged(u_2 source, int event) {
        if (a.getState() <= w_2.DESTROYED) {
            a.removeObserver(this);
            JobKt.cancel(b, null);
        }
    }
}
