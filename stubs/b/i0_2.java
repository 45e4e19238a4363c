// Stand-in for AndroidX OnBackPressedDispatcherOwner (androidx.activity) under the shrunk name the code uses.
package b;

public interface i0_2 extends androidx.lifecycle.u_2 {
    /** getOnBackPressedDispatcher */
    g0_2 a();
}
