// Stand-in for Compose's androidx.compose.ui.focus.FocusRequester under the name d1.ThumbnailCache: the same class as d1.p_2.
package d1;

public class ThumbnailCache extends d1.p_2 {
}
