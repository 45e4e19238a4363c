// Stand-in for AppCompat MenuBuilder.Callback (setMenu = onMenuModeChange); M is the menu (MenuBuilder) type.
package menu;

public interface EmptyMarker<M> {
    boolean onMenuItemSelected(M menu, android.view.MenuItem item);

    void setMenu(M menu);
}
