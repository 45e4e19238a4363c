// Stand-in for AndroidX SavedStateRegistryOwner (androidx.savedstate.SavedStateRegistryOwner).
package a4;

public interface h_2 extends androidx.lifecycle.u_2 {
    e_2 getSavedStateRegistry();
}
