// Stand-in for the Toolbar's menu callbacks (MenuBuilder.Callback + item click listener) under the name the code uses:
// owner = the Toolbar, whose menuHelper (MenuHostHelper) holds the MenuProviders; setMenu = onMenuModeChange.
package widgets;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuView implements MenuHost {
    public final Owner owner;

    public MenuView(Owner owner) {
        this.owner = owner;
    }

    /** Remembers the menu whose mode changed. */
    public void setMenu(menu.ScanModes menu) {
        owner.menu = menu;
    }

    /** The Toolbar side: its menu and its MenuHostHelper. */
    public static class Owner {
        public final MenuHelper menuHelper = new MenuHelper();
        public menu.ScanModes menu;
    }

    /** MenuHostHelper: the registered MenuProviders (control.AsmFixFeature). */
    public static class MenuHelper {
        public final CopyOnWriteArrayList<Object> providers = new CopyOnWriteArrayList<>();
    }
}
