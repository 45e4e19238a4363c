// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name app.compose.ui.HorizontalAlignment: the same class as y0.b_2.
package app.compose.ui;

public class HorizontalAlignment extends y0.b_2 {
}
