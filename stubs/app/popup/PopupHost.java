// Stand-in for Compose's PopupLayout under the name app.popup.PopupHost (one type with app.popup.PopupView): the popup
// follows its anchor view; screenLocation = the anchor's last seen screen location, updatePosition() moves the popup
// window there.
package app.popup;

public class PopupHost extends PopupView {
    public final android.view.View anchorView;
    public final int[] screenLocation = new int[2];

    public PopupHost(android.view.View anchorView, android.view.WindowManager windowManager) {
        super(anchorView.getContext(), windowManager);
        this.anchorView = anchorView;
    }

    public void updatePosition() {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (!(params instanceof android.view.WindowManager.LayoutParams) || !isAttachedToWindow()) {
            return;
        }
        android.view.WindowManager.LayoutParams windowParams = (android.view.WindowManager.LayoutParams) params;
        windowParams.x = screenLocation[0];
        windowParams.y = screenLocation[1] + anchorView.getHeight();
        windowManager.updateViewLayout(this, windowParams);
    }
}
