// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name y0.Alignment: the same class as y0.b_2.
package y0;

public class Alignment extends y0.b_2 {
}
