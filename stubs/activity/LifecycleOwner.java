// Stand-in alias for AndroidX LifecycleOwner (androidx.lifecycle.u_2) under the name activity.LifecycleOwner.
package activity;

public interface LifecycleOwner extends androidx.lifecycle.u_2 {
}
