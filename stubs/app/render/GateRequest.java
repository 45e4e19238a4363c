// Stand-in for AppCompat's MenuItemHoverListener (a pointer hovers over a menu item) under the name the code uses in app.render.
package app.render;

public interface GateRequest {
    void onItemHoverEnter(app.network.ScanModes menu, app.network.ScanParams item);

    void onItemHoverExit(app.network.ScanModes menu, android.view.MenuItem item);
}
