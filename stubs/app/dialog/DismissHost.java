// Stand-in for AppCompat's PopupMenu dismiss hand-off under the name the code uses: onDismissListener is told with
// anchor (the menu it belongs to) when the popup is dismissed.
package app.dialog;

public class DismissHost {
    public interface OnDismissListener {
        void onDismiss(Object menu);
    }

    public OnDismissListener onDismissListener;
    public Object anchor;
}
