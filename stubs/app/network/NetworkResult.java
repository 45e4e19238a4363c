// Stand-in for AppCompat's CascadingMenuPopup under the name the code uses: the open menus, outermost first, and the
// handler that delays submenu work while the pointer hovers.
package app.network;

public final class NetworkResult {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList<ExportOptions> items = new java.util.ArrayList<>();
}
