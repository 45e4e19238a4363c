// Stand-in for AndroidX ActivityResultLauncher (androidx.activity.result.ActivityResultLauncher).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /** launch(input, options): starts the contract's activity; the result goes to the registered callback. */
    public abstract void N(Object input, Object options);

    public void launch(I input) {
        N(input, null);
    }

    public void launch(I input, Object options) {
        N(input, options);
    }

    public abstract void unregister();
}
