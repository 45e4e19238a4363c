// Stand-in alias for Compose's FocusManager (d1.g_2) under the name app.focus.FocusController; the focus owner
// (androidx.compose.ui.focus.b_2) implements it.
package app.focus;

public interface FocusController extends d1.g_2 {
}
