// Stand-in for AndroidX ViewCompat's receive-content step under the name viewsupport.WindowBarsCache: receiveContent(view,
// payload) = performReceiveContent: the view takes what it can; the rest comes back (null when all was taken). From API 31
// the platform does it; below it there is no listener here, so nothing is taken.
package viewsupport;

public final class WindowBarsCache {
    private WindowBarsCache() {
    }

    public static app.input.ContentInfoHolder receiveContent(android.view.View view, app.input.ContentInfoHolder payload) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            android.view.ContentInfo info = payload.toContentInfo();
            if (info != null) {
                return view.performReceiveContent(info) == null ? null : payload;
            }
        }
        return payload;
    }
}
