// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name y0.Alignment2: the same class as y0.b_2.
package y0;

public class Alignment2 extends y0.b_2 {
}
