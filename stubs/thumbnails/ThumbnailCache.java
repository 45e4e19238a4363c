// Stand-in for Compose's androidx.compose.ui.focus.FocusRequester under the name thumbnails.ThumbnailCache: the same class as d1.p_2.
package thumbnails;

public class ThumbnailCache extends d1.p_2 {
    /** requestFocus under the name the code calls it by. */
    public void refresh() { b(); }
}
