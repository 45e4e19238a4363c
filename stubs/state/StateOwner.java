// Stand-in for AndroidX's SavedStateRegistryOwner (androidx.savedstate, readable name the code uses).
package state;

public interface StateOwner {
}
