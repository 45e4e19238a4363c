// Stand-in for AppCompat's BaseMenuPresenter under the name the code uses: menu (mMenu), callback (mCallback).
package widgets;

public class MenuPresenter {
    public menu.ScanModes menu;
    public menu.Reading callback;
}
