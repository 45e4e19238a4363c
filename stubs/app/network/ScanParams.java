// Stand-in for AppCompat's MenuItemImpl under the name the code uses: a menu item.
package app.network;

public interface ScanParams extends android.view.MenuItem {
}
