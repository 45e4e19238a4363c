// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name uicore.HorizontalAlignment: the same class as y0.b_2.
package uicore;

public class HorizontalAlignment extends y0.b_2 {
}
