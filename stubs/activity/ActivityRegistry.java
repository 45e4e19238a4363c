// Stand-in for AndroidX ActivityResultRegistry under the name the code uses: registers launchers on the activity.
package activity;

public final class ActivityRegistry {
    public final h.i activity;

    public ActivityRegistry(h.i activity) {
        this.activity = activity;
    }

    public e.h_2 register(String key, contracts.CoroutineDebug contract, e.ActivityResultCallback callback) {
        return activity.register(key, (f.a_2) contract, callback);
    }
}
