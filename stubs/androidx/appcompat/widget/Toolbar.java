// Stand-in for AppCompat's Toolbar (library not on the build path): e = its menu view (mMenuView), null until a menu is
// shown.
package androidx.appcompat.widget;

public class Toolbar extends android.view.ViewGroup {
    public ActionMenuView e;

    public Toolbar(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
