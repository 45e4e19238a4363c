// Stand-in for AppCompat's MenuBuilder seen through the Menu interface (SupportMenu) under the name the code uses.
package menu;

public interface MenuModel extends android.view.Menu {
}
