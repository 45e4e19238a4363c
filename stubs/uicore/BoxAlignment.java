// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name uicore.BoxAlignment: the same class as y0.b_2.
package uicore;

public class BoxAlignment extends y0.b_2 {
}
