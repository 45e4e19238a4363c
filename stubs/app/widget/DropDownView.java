// Stand-in for AppCompat's DropDownListView under the name the code uses: hoverRunnable = the pending hover refresh
// (mResolveHoverRunnable); drawableStateChanged is public so the refresh can be run from outside.
package app.widget;

public class DropDownView extends android.widget.ListView {
    public Runnable hoverRunnable;

    public DropDownView(android.content.Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
