// Stand-in for AppCompat's SupportActionModeWrapper under the name the code uses: a framework ActionMode that
// forwards every call to the AppCompat action mode it wraps.
package actionmode;

public class ModeAdapter extends android.view.ActionMode {
    public final android.content.Context context;
    public final ActionModeCompat mode;

    public ModeAdapter(android.content.Context context, ActionModeCompat mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(java.lang.CharSequence p0) {
        mode.setTitle(p0);
    }

    @Override
    public void setTitle(int p0) {
        mode.setTitle(p0);
    }

    @Override
    public void setSubtitle(java.lang.CharSequence p0) {
        mode.setSubtitle(p0);
    }

    @Override
    public void setSubtitle(int p0) {
        mode.setSubtitle(p0);
    }

    @Override
    public void setCustomView(android.view.View p0) {
        mode.setCustomView(p0);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.finish();
    }

    /**
     * Returns the wrapped mode's menu as is, unlike AppCompat, which wraps it in a framework Menu
     * wrapper.
     */
    @Override
    public android.view.Menu getMenu() {
        return mode.getMenu();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }
}
