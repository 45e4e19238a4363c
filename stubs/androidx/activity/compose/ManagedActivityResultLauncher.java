// Stand-in for AndroidX ManagedActivityResultLauncher under its real name; the launchers made are of this class.
package androidx.activity.compose;

public class ManagedActivityResultLauncher<I, O> extends c.k_2 {
    public ManagedActivityResultLauncher(f.a_2 contract) {
        super(contract);
    }
}
