// Stand-in for AndroidX ActivityResultLauncherHolder (rememberLauncherForActivityResult) under the name the code uses: the launcher once registered.
package app.activity;

public class LauncherHolder {
    public app.launcher.ActivityLauncher launcher;
}
