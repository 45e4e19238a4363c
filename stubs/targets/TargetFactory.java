// Stand-in for Compose's scroll-capture target helper (API 31) under the name the code uses: createTarget = a platform
// ScrollCaptureTarget for the view, its visible bounds, its place in the window and the callback that captures it.
package targets;

public class TargetFactory {
    public static android.view.ScrollCaptureTarget createTarget(android.view.View view, android.graphics.Rect localVisibleRect,
            android.graphics.Point positionInWindow, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
