// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name androidx.compose.ui.Alignment: the same class as y0.b_2.
package androidx.compose.ui;

public class Alignment extends y0.b_2 {
}
