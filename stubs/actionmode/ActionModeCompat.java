// Stand-in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode) under the name the code uses.
package actionmode;

/**
 * Unlike AppCompat's ActionMode, this stub has no tag or title-optional-hint members.
 */
public abstract class ActionModeCompat {
    public abstract void setTitle(java.lang.CharSequence p0);
    public abstract void setTitle(int p0);
    public abstract void setSubtitle(java.lang.CharSequence p0);
    public abstract void setSubtitle(int p0);
    public abstract void setCustomView(android.view.View p0);
    public abstract void invalidate();
    public abstract void finish();
    public abstract android.view.Menu getMenu();
    public abstract java.lang.CharSequence getTitle();
    public abstract java.lang.CharSequence getSubtitle();
    public abstract android.view.View getCustomView();
    public abstract android.view.MenuInflater getMenuInflater();}
