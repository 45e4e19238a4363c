// Stand-in for Compose's RememberObserver (androidx.compose.runtime.RememberObserver): told when a remembered value enters and leaves the composition.
package m0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
