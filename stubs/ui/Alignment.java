// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name ui.Alignment: the same class as y0.b_2.
package ui;

public class Alignment extends y0.b_2 {
}
