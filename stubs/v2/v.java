// Stand-in for Compose's PopupPositionProvider (androidx.compose.ui.window.PopupPositionProvider) under the name the code uses.
package v2;

public interface v {
    /** calculatePosition(anchorBounds, windowSize IntSize, layoutDirection, popupContentSize IntSize): IntOffset */
    long a(r2.i anchorBounds, long windowSize, r2.k_2 layoutDirection, long contentSize);
}
