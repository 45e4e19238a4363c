// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name composeui.BoxAlignment: the same class as y0.b_2.
package composeui;

public class BoxAlignment extends y0.b_2 {
}
