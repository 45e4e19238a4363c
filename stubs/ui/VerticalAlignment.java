// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name ui.VerticalAlignment: the same class as y0.b_2.
package ui;

public class VerticalAlignment extends y0.b_2 {
}
