// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle.LifecycleOwner) under the name the code uses.
package androidx.lifecycle;

public interface u_2 {
    w_2 getLifecycle();
}
