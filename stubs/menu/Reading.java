// Stand-in for AppCompat MenuPresenter.Callback; M is the menu (MenuBuilder) type.
package menu;

public interface Reading<M> {
    void onMenuClosed(M menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(M subMenu);
}
