// Stand-in for AndroidX LocalOnBackPressedDispatcherOwner (androidx.activity.compose) under the shrunk name the code uses.
package c;

public final class j_2 {
    /** Provides a b.i0_2; unset by default, so BackHandler falls back to the view tree and the context. */
    public static final m0.z_2 a = new m0.z_2(() -> null);

    private j_2() {
    }
}
