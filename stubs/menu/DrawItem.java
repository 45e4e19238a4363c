// Stand-in for AppCompat's SubMenuBuilder under the name the code uses: parentMenu and the item that opens it.
package menu;

public class DrawItem extends ScanModes {
    public final ScanModes parentMenu;
    public final android.view.MenuItem item;

    public DrawItem(ScanModes parentMenu, android.view.MenuItem item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public ScanModes getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
