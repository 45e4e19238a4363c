// Stand-in for Compose's androidx.compose.ui.focus.FocusRequester under the name focus.ThumbnailCache: the same class as d1.p_2.
package focus;

public class ThumbnailCache extends d1.p_2 {
}
