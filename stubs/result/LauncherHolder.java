// Stand-in for AndroidX ActivityResultLauncherHolder under the name the code uses: the launcher registered last.
package result;

public final class LauncherHolder {
    public e.h_2 launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.N(input, null);
    }
}
