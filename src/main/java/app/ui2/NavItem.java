package app.ui2;

import com.evrovo.app.ViewMode;

/**
 * One slot of the main navigation dock: the screen it opens, its icon and its short label. (The code
 * names it LineSegment in MainDockScreen and SettingsGroupLambda; that name is the drawn-line piece.)
 */
public final class NavItem {
    public final ViewMode mode;
    public final CircleRef icon;
    public final int labelRes;

    public NavItem(ViewMode mode, CircleRef icon, int labelRes) {
        this.mode = mode;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
