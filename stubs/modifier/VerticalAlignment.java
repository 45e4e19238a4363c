// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name modifier.VerticalAlignment: the same class as y0.b_2.
package modifier;

public class VerticalAlignment extends y0.b_2 {
}
