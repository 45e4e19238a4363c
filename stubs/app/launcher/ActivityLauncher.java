// Stand-in for AndroidX's ActivityResultLauncher under the name the code uses (app.launcher.ActivityLauncher).
package app.launcher;

public abstract class ActivityLauncher {
    /** Unregisters the callback; the launcher can't be used afterwards. */
    public abstract void unregister();
}
