// Stand-in for Compose's androidx.compose.ui.focus.FocusRequester under the name app.ui.cache.ThumbnailCache: the same class as d1.p_2.
package app.ui.cache;

public class ThumbnailCache extends d1.p_2 {
    /** requestFocus under the name the code calls. */
    public void invalidate() {
        requestFocus();
    }
}
