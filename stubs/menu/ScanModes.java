// Stand-in for AppCompat's MenuBuilder under the name the code uses.
package menu;

public class ScanModes {
    public boolean closed;

    /** A plain menu is its own root. */
    public ScanModes getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** The submenu that an item action opened last. */
    public android.view.SubMenu openSubMenu;

    /** Performs an item's action: an enabled item with a submenu opens it. */
    public boolean performItemAction(android.view.MenuItem item, int flags) {
        if (item == null || !item.isEnabled() || !item.hasSubMenu()) {
            return false;
        }
        openSubMenu = item.getSubMenu();
        return true;
    }
}
