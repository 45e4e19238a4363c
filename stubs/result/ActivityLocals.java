// Stand-in for AndroidX LocalActivityResultRegistryOwner under the name the code uses: unset by default, so callers fall
// back to the activity found through the context.
package result;

public final class ActivityLocals {
    public static final runtime.ProvidableCompositionLocal registryOwner = new runtime.ProvidableCompositionLocal(() -> null);

    private ActivityLocals() {
    }
}
