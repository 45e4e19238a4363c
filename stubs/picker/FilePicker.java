// Stand-in for AndroidX ManagedActivityResultLauncher under a third name the code uses; the launchers made are of this class.
package picker;

public class FilePicker extends app.activity.FilePicker {
    public FilePicker(f.a_2 contract) {
        super(contract);
    }
}
