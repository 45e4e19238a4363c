// Stand-in for AndroidX ManagedActivityResultLauncher under a second name the code uses (launch(input, options)).
package app.activity;

public class FilePicker extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public FilePicker(f.a_2 contract) {
        super(contract);
    }
}
