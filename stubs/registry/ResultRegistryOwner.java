// Stand-in for AndroidX ActivityResultRegistryOwner under the name the code uses: the activity stand-in (h.i) implements it.
package registry;

public interface ResultRegistryOwner {
    activity.ActivityRegistry getActivityRegistry();
}
