// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name modifier.Alignment: the same class as y0.b_2.
package modifier;

public class Alignment extends y0.b_2 {
}
