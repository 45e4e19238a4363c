// Stand-in alias for AndroidX OnBackPressedDispatcher (b.g0_2 implements it) under the name activity.FetchResultCont.
package activity;

public interface FetchResultCont {
    /** addCallback(owner, callback): the callback is active while the owner's lifecycle is started. */
    default void addCallback(LifecycleOwner owner, b.OnBackPressedCallback callback) {
        ((b.g0_2) this).addCallback((androidx.lifecycle.u_2) owner, callback);
    }
}
