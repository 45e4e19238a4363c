// Stand-in for AppCompat's AppCompatDelegateImpl under the name the code uses: the action mode state of a window
// (its view, popup, fade animation and the sub-decor the insets go to).
package decor;

public class DecorDelegate {
    public final android.view.Window window;
    public android.view.ViewGroup subDecor;
    public android.view.View actionModeView;
    public android.widget.PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public view.FadeAnimator fadeAnim;
    public actionmode.ActionModeCompat actionMode;
    public android.window.OnBackInvokedCallback backCallback;

    public DecorDelegate(android.view.Window window) {
        this.window = window;
    }

    /** Registers the back callback while an action mode is shown and drops it when none is. */
    public void updateBackCallback() {
        if (android.os.Build.VERSION.SDK_INT < 33) {
            return;
        }
        android.window.OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        if (actionMode != null && backCallback == null) {
            final actionmode.ActionModeCompat mode = actionMode;
            backCallback = mode::finish;
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (actionMode == null && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
