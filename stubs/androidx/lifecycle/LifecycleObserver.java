// Stand-in for AndroidX LifecycleEventObserver (androidx.lifecycle): told of each lifecycle event.
package androidx.lifecycle;

public interface LifecycleObserver {
    /** event: w_2.ON_CREATE .. w_2.ON_DESTROY. */
    void onStateChanged(u_2 source, int event);
}
