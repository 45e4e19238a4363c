// Stand-in for AndroidX ManagedActivityResultLauncher under the name the code uses: launches through the held launcher.
package result;

public final class FilePicker {
    public final LauncherHolder holder;

    public FilePicker(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
