// Stand-in for AppCompat's ActionMenuView (library not on the build path): y = the menu builder callback
// (mMenuBuilderCallback), D = the item click listener (mOnMenuItemClickListener), x = the presenter (mPresenter).
package androidx.appcompat.widget;

public class ActionMenuView extends android.widget.LinearLayout {
    public widgets.MenuView y;
    public widgets.MenuHost D;
    public app.widget.MenuPresenter x;

    public ActionMenuView(android.content.Context context) {
        super(context);
    }
}
