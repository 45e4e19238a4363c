// Stand-in for AppCompat's ActionMenuPresenter under the name app.widget.MenuPresenter (a widgets.MenuPresenter):
// overflowPopup = the shown overflow menu; dismissPopups() hides it, true when one was showing.
package app.widget;

public class MenuPresenter extends widgets.MenuPresenter {
    public android.widget.PopupWindow overflowPopup;

    public boolean dismissPopups() {
        android.widget.PopupWindow popup = overflowPopup;
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        popup.dismiss();
        return true;
    }
}
