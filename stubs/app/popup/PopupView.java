// Stand-in for Compose's PopupLayout under the name the code uses (app.popup.PopupView): the view a popup is added to the window manager with.
package app.popup;

public class PopupView extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;

    public PopupView(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** Drops the popup's content. */
    public void disposeContent() {
        removeAllViews();
    }
}
