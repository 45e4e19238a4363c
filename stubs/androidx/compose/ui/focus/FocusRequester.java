// Stand-in for Compose's androidx.compose.ui.focus.FocusRequester under the name androidx.compose.ui.focus.FocusRequester: the same class as d1.p_2.
package androidx.compose.ui.focus;

public class FocusRequester extends d1.p_2 {
}
